/*
 * Forwards the given URL to BookRepository.getCampaignUrl and returns the resulting flow of
 * Resource-wrapped strings to the caller unchanged.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCampaignUrlUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(url: String): Flow<Resource<String>> = bookRepository.getCampaignUrl(url)
}
