/*
 * Exposes BookRepository.getAudioBooks as a callable use case, returning the repository's flow of
 * Resource-wrapped audio book lists without transforming it.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAudioBookListUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(): Flow<Resource<List<AudioBooksVO>>> = bookRepository.getAudioBooks()
}
