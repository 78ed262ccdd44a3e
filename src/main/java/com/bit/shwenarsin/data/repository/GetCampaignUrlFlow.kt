/*
 * Emits Loading, then fetches a campaign response for the given URL and emits Success with its url
 * field, or Error when an SException is thrown.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.CampaignUrlResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BookRepositoryImpl.getCampaignUrlFlow(url: String): Flow<Resource<String>> =
    flow {
        emit(Resource.Loading())
        try {
            val newItems: CampaignUrlResponse = getResultOrThrow {
                networkDataSource.getCampaignUrl(url)
            }
            // Callers get the url string, not the whole response.
            emit(Resource.Success(newItems.url))
        } catch (e: SException) {
            e.message
            emit(Resource.Error(message = e.message ?: ""))
        }
    }
