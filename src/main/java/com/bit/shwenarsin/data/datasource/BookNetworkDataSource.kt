/*
 * Declares the suspending network calls for audio books: listings, details, authors, series,
 * collections, QR checks, search, purchases, popups, sliders and home pages.
 */
package com.bit.shwenarsin.data.datasource

import com.bit.shwenarsin.domain.model.book.QrBookData
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.CampaignUrlResponse
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.network.responses.GetImageSliderResponse
import com.bit.shwenarsin.network.responses.audio.AudioSearchResponse
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse
import com.bit.shwenarsin.network.responses.audio.GetSeriesByCategoryResponse
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import com.bit.shwenarsin.network.responses.book.AudioBooksResponse
import com.bit.shwenarsin.network.responses.book.BookSeeAllResponse
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse

/**
 * Most calls return nullable responses that callers must null-check; downloadAudioBook,
 * getHomePopup, getCampaignUrl, getCollectionById and getHomePageBooks are declared non-null.
 */
interface BookNetworkDataSource {

    /**
     * Takes a full url, as do getSeeAllList, getSliderList and getCampaignUrl; the other calls
     * take ids, page numbers, search values or nothing.
     */
    suspend fun getAudioBookList(url: String): AudioBooksResponse?

    suspend fun getAuthorById(authorId: Long): GetAuthorByIdResponse?

    suspend fun getAudioBookDetails(seriesId: Long): AudioBookDetailsResponse?

    suspend fun downloadAudioBook(episodeId: String): DownloadAudioResponse

    /**
     * categoryId is an Int here but a String in getSeriesByCategory, and seriesId is a Long in
     * getAudioBookDetails but a String in purchaseSeries, so callers convert ids per call.
     */
    suspend fun getSeeAllList(
        url: String, categoryId: Int, pageNo: Int, query: String
    ): BookSeeAllResponse?

    suspend fun getSeriesByCategory(categoryId: String): GetSeriesByCategoryResponse?

    suspend fun checkBookQrCode(qrCode: String): QrBookData?

    suspend fun searchAudio(keyword: String): AudioSearchResponse?

    suspend fun purchaseSeries(seriesId: String): BaseResponse?

    suspend fun myPurchasedSeries(): MyPurchasedResponse?

    suspend fun getHomePopup(): HomePopupResponse

    suspend fun getSliderList(url: String, baseRequest: BaseRequest): GetImageSliderResponse?

    suspend fun getCampaignUrl(url: String): CampaignUrlResponse

    suspend fun getCollectionById(collectionId: Int): GetCollectionResponse

    /**
     * Returns the same BookSeeAllResponse as getSeeAllList but is paged by page number alone.
     */
    suspend fun getHomePageBooks(pageNo: Int): BookSeeAllResponse
}
