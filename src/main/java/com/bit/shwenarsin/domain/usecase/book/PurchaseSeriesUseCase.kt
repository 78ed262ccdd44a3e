/*
 * Submits a purchase of one series by passing the series id string to
 * BookRepository.purchaseSeries, and returns its flow of Resource-wrapped base responses
 * unchanged.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PurchaseSeriesUseCase @Inject constructor(
    private val bookRepository: BookRepository
){
    operator fun invoke(seriesId: String): Flow<Resource<BaseResponse>> = bookRepository.purchaseSeries(seriesId)
}
