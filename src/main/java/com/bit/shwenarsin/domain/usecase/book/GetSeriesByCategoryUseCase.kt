/*
 * Requests the series in one category by passing the category id as a String to
 * BookRepository.getSeriesByCategory, and returns its Resource flow unchanged.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.audio.GetSeriesByCategoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSeriesByCategoryUseCase @Inject constructor(
   private val bookRepository: BookRepository
) {
    operator fun invoke(categoryId: String): Flow<Resource<GetSeriesByCategoryResponse>> = bookRepository.getSeriesByCategory(categoryId)
}
