/*
 * Exposes BookRepository.getSliders as an injectable use case that takes no arguments and returns
 * the repository's flow of Resource-wrapped image slider lists.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.models.vos.ImageSliderVO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSliderListUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(): Flow<Resource<List<ImageSliderVO>>> = bookRepository.getSliders()
}
