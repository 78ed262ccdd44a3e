/*
 * Fetches an author by numeric id through BookRepository.getAuthorById, handing back the
 * repository's Resource-wrapped flow with no mapping or extra checks of its own.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAuthorByIdUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(authorId: Long): Flow<Resource<GetAuthorByIdResponse>> = bookRepository.getAuthorById(authorId)
}
