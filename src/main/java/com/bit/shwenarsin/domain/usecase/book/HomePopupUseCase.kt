/*
 * Wraps BookRepository.getHomePopup so home popup data can be requested through an injectable
 * callable, returning the repository's Resource flow unchanged.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HomePopupUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(): Flow<Resource<HomePopupResponse>> = bookRepository.getHomePopup()
}
