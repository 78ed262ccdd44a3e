package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [MusicDetail] is fetched directly from the network and is not saved to the local database.
 */
internal fun MusicRepositoryImpl.musicDetailFlow(songId: String): Flow<Resource<MusicDetail>> =
    flow {
        emit(Resource.Loading())
        // Only SException becomes Error, with an empty message when it has none. Any other
        // exception reaches the collector.
        try {
            val musicDetail = getMusicDetailFromNetwork(songId)
            emit(Resource.Success(musicDetail))
        } catch (e: SException) {
            e.message
            emit(Resource.Error(e.message ?: ""))
        }
    }
