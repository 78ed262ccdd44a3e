/*
 * Looks up one audio book's details by series id by calling BookRepository.getAudioBookDetails,
 * and returns its Resource flow exactly as the repository emits it.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAudioDetailsUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(seriesId: Long): Flow<Resource<AudioBookDetailsResponse>> = bookRepository.getAudioBookDetails(seriesId)
}
