/*
 * Exposes the repository's purchased-series flow as a callable use case for the collection view
 * model.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyPurchasedSeriesUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    /**
     * Returns the repository flow without changing it; collection starts only when the caller
     * collects.
     */
    operator fun invoke(): Flow<Resource<MyPurchasedResponse>> {
        return bookRepository.myPurchasedSeries()
    }
}
