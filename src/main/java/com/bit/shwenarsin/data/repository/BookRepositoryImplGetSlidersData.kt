/*
 * Wraps one network data source call as a suspend lambda that getResultOrThrow can invoke. The
 * classId fixed at construction decides which call runs with the given url.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.network.request.BaseRequest

internal class BookRepositoryImplGetSlidersData(
    private val impl: BookRepositoryImpl,
    private val url: String,
    private val classId: Int,
) : suspend () -> Any? {
    // classId selects which network data source call this lambda performs
    override suspend fun invoke() =
        with(impl.networkDataSource) {
            // Any classId outside 0 to 6, for example 7 or -1, falls through to purchaseSeries.
            when(classId) {
                // Only the slider call also gets a new BaseRequest. The other calls take just the
                // url.
                0 -> getSliderList(url = url, baseRequest = BaseRequest())
                1 -> searchAudio(url)
                2 -> checkBookQrCode(url)
                3 -> downloadAudioBook(url)
                4 -> getAudioBookList(url = url)
                5 -> getCampaignUrl(url = url)
                6 -> getSeriesByCategory(url)
                else -> purchaseSeries(url)
            }
        }
}
