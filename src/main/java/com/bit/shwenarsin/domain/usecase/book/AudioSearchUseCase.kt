/*
 * Passes a search keyword straight to BookRepository.audioSearch and returns its flow of
 * Resource-wrapped search results unchanged, adding no filtering or caching.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.audio.AudioSearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AudioSearchUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(keyword: String): Flow<Resource<AudioSearchResponse>> = bookRepository.audioSearch(keyword)
}
