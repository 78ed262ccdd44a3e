/*
 * Loads a collection by its Int category id via BookRepository.getCollectionById and returns the
 * repository's Resource flow unchanged; no id validation happens here.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCollectionByIdUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(categoryId: Int): Flow<Resource<GetCollectionResponse>> = bookRepository.getCollectionById(categoryId)
}
