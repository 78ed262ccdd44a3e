/*
 * Sets out what callers of the audiobook features can ask for: purchases, home and see-all
 * listings, collections, series, authors, search, sliders, popups, downloads and playback
 * positions. Most reads return a Flow of Resource that callers collect for state updates. Paged
 * listings, download checks and playback lookups are suspend functions that return a single value
 * instead. Series lookups take Long ids, while download and playback methods take String episode
 * ids.
 */
package com.bit.shwenarsin.domain.repository

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.book.QrBookData
import com.bit.shwenarsin.models.vos.ImageSliderVO
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.network.responses.audio.AudioSearchResponse
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse
import com.bit.shwenarsin.network.responses.audio.GetSeriesByCategoryResponse
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import com.bit.shwenarsin.network.responses.book.BookSeeAllResponse
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse
import com.bit.shwenarsin.persistence.entities.AudioBookEntity

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface BookRepository {
    fun myPurchasedSeries(): Flow<Resource<MyPurchasedResponse>>
    fun purchaseSeries(seriesId: String): Flow<Resource<BaseResponse>>
    /**
     * This is a suspend function rather than a Flow, so the caller fetches each page number on
     * demand and gets one Resource back per call.
     */
    suspend fun getHomePageBooks(pageNo: Int): Resource<BookSeeAllResponse>
    fun getCollectionById(categoryId: Int): Flow<Resource<GetCollectionResponse>>
    fun getSeriesByCategory(categoryId: String): Flow<Resource<GetSeriesByCategoryResponse>>
    fun getAuthorById(authorId: Long): Flow<Resource<GetAuthorByIdResponse>>
    fun getAudioBookDetails(seriesId: Long): Flow<Resource<AudioBookDetailsResponse>>
    /**
     * categoryId, pageNo and query together choose one page of a category listing. It returns the
     * same BookSeeAllResponse type as getHomePageBooks, so both can feed one paged list.
     */
    suspend fun getSeeAllList(
        categoryId: Int, pageNo: Int, query: String
    ): Resource<BookSeeAllResponse>

    fun audioSearch(keyword: String): Flow<Resource<AudioSearchResponse>>
    fun getSliders(): Flow<Resource<List<ImageSliderVO>>>

    /**
     * It returns the same response type as getAudioBookDetails, so one consumer can handle the
     * result from either source.
     */
    fun getAudioBookDetailsFromLocal(seriesId: Long): Flow<Resource<AudioBookDetailsResponse>>
    fun getCampaignUrl(url: String): Flow<Resource<String>>
    fun getHomePopup(): Flow<Resource<HomePopupResponse>>
    fun getAudioBooks(): Flow<Resource<List<AudioBooksVO>>>
    fun downloadAudioBook(episodeId: String): Flow<Resource<DownloadAudioResponse>>
    suspend fun updateDownloadStatus(episodeId: String)
    suspend fun checkAlreadyDownloaded(episodeId: String): Boolean
    fun getAllDownloadedAudioBooks(): Flow<Resource<List<AudioBookEntity>>>
    suspend fun deleteAudioBook(bookId: String)
    /**
     * The result comes back as kotlin.Result, not Resource, so a failure arrives as an exception
     * inside Result and is handled with onSuccess, onFailure or getOrElse.
     */
    suspend fun checkBookQrAndSave(qrCode: String): Result<QrBookData>
    /**
     * It takes the current episodeOrder within a series and emits a list of stored entities, which
     * may be empty. hasNextDownloadedEpisode answers the same question as a plain Boolean, without
     * collecting a Flow.
     */
    fun getNextDownloadedBookFromSeries(
        seriesId: Long, episodeOrder: Int
    ): Flow<Resource<List<AudioBookEntity>>>

    fun getPreviousDownloadedBookFromSeries(
        seriesId: Long, episodeOrder: Int
    ): Flow<Resource<List<AudioBookEntity>>>

    suspend fun hasNextDownloadedEpisode(seriesId: Long, episodeOrder: Int): Boolean
    suspend fun hasPreviousDownloadedEpisode(seriesId: Long, episodeOrder: Int): Boolean

    suspend fun getPlaybackPosition(episodeId: String): Long
    suspend fun checkAndResetPlaybackPosition(episodeId: String)
    /**
     * This method is neither suspend nor a Flow. It returns a value synchronously, and callers
     * must handle a null result.
     */
    fun getLastPlayedAudioBook(): AudioBookEntity?
}
