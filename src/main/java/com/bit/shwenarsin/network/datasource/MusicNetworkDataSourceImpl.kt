/*
 * Fetches music catalogue and streaming data over HTTP and turns each reply into a domain model.
 * Every method starts a call on the injected API service with a caller-supplied URL and request,
 * suspends on awaitResponse, and throws FailResponseException with the HTTP reason phrase when the
 * reply is not 2xx. It then converts the body with a mapper extension, and a missing body ends in
 * a NullPointerException. The streaming method also writes error details into MusicService's
 * shared static fields before it throws, so a caller should read them only after catching the
 * exception.
 */
package com.bit.shwenarsin.network.datasource

import com.bit.shwenarsin.common.exceptions.FailResponseException
import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.data.datasource.MusicNetworkDataSource
import com.bit.shwenarsin.data.mapper.toAlbums
import com.bit.shwenarsin.data.mapper.toArtists
import com.bit.shwenarsin.data.mapper.toPlaylists
import com.bit.shwenarsin.data.mapper.toMusicAlbumDetail
import com.bit.shwenarsin.data.mapper.toMusicPlaylist
import com.bit.shwenarsin.data.mapper.toMusicArtistDetail
import com.bit.shwenarsin.data.mapper.toMusicPlaylistWithPagination
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.data.mapper.toDashboardRow
import com.bit.shwenarsin.data.mapper.toMusicDetails
import com.bit.shwenarsin.data.mapper.toSearchResults
import com.bit.shwenarsin.domain.model.music.MusicAlbumDetail
import com.bit.shwenarsin.domain.model.music.MusicAllItems
import com.bit.shwenarsin.domain.model.music.MusicArtistDetail
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicPlaylist
import com.bit.shwenarsin.domain.model.music.MusicPlaylistWithPagination
import com.bit.shwenarsin.domain.model.music.MusicSearchResult
import com.bit.shwenarsin.domain.model.music.MusicSeeAllData
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.network.request.AnalyticsRequest
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.DownloadAudioRequest
import com.bit.shwenarsin.network.request.music.MusicAlbumRequest
import com.bit.shwenarsin.network.request.music.MusicAllItemsRequest
import com.bit.shwenarsin.network.request.music.MusicArtistAlbumsRequest
import com.bit.shwenarsin.network.request.music.MusicArtistRequest
import com.bit.shwenarsin.network.request.music.MusicArtistSongsRequest
import com.bit.shwenarsin.network.request.music.MusicDetailRequest
import com.bit.shwenarsin.network.request.music.MusicMyPlaylistSongsRequest
import com.bit.shwenarsin.network.request.music.MusicPlaylistRequest
import com.bit.shwenarsin.network.request.music.MusicSearchAllRequest
import com.bit.shwenarsin.network.request.music.MusicSeeAllRequest
import com.bit.shwenarsin.network.service.MusicApiService
import com.bit.shwenarsin.prefs.UserPreferences
import javax.inject.Inject
import retrofit2.awaitResponse

/**
 * Only the streaming method uses userPreferences; every other method depends on the API service
 * alone.
 */
class MusicNetworkDataSourceImpl @Inject constructor(val api: MusicApiService, private val userPreferences: UserPreferences): MusicNetworkDataSource {

    /**
     * Shared pattern: isSuccessful is true only for codes 200 to 299, so a 404 or 500 reply throws
     * FailResponseException. Because let is inline, the return inside it exits the whole function,
     * and only a null body reaches the final throw. If the mapper yields null, the !! throws
     * instead.
     */
    override suspend fun getAllAlbums(url: String, request: MusicAllItemsRequest): MusicAllItems {
        val response = api.getAllItemsWithPagination(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toAlbums()!!
        }
        throw NullPointerException()
    }

    /**
     * Calls the same paging endpoint as getAllAlbums and getAllPlaylists, so one body type is read
     * as albums, artists or playlists depending only on which mapper runs.
     */
    override suspend fun getAllArtists(url: String, request: MusicAllItemsRequest): MusicAllItems {
        val response = api.getAllItemsWithPagination(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toArtists()!!
        }
        throw NullPointerException()
    }

    /**
     * Differs from the album and artist versions only in the mapper, toPlaylists.
     */
    override suspend fun getAllPlaylists(url: String, request: MusicAllItemsRequest): MusicAllItems {
        val response = api.getAllItemsWithPagination(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toPlaylists()!!
        }
        throw NullPointerException()
    }

    /**
     * A successful HTTP reply can still fail here, because a playable detail is returned only when
     * the body carries a non-empty streaming link.
     */
    override suspend fun getBookStreamingDataFromNetwork(url: String, request: DownloadAudioRequest, seriesId: Long?): MusicDetail {
        val response = api.getStreamingAudio(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            if (data.streaming_link.isNullOrEmpty()) {
                // The message and code are stored before the throw so that code catching
                // SException can show the server's reason from MusicService.
                MusicService.AUDIO_ERROR_MESSAGE = data.message
                // For example, status 3 stores code 3 and clears the saved audiobook details. Any
                // other status, such as 5, stores 20 and leaves preferences untouched.
                if (data.status == 3){
                    MusicService.AUDIO_ERROR_CODE = data.status
                    userPreferences.clearAudioBookDetails()
                } else
                    MusicService.AUDIO_ERROR_CODE = 20

                throw SException(data.message)
            } else {
                // seriesId, which may be null, is passed to the mapper unchanged.
                return response.body()?.toMusicDetails(seriesId)!!
            }
        }
        // Reached only when the successful reply has no body.
        throw NullPointerException()
    }

    /**
     * A non-2xx reply, a null body or a null mapper result each end in an exception rather than a
     * partial album.
     */
    override suspend fun getMusicAlbumDetail(url: String, request: MusicAlbumRequest): MusicAlbumDetail {
        val response = api.getMusicAlbumDetail(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicAlbumDetail()!!
        }
        throw NullPointerException()
    }

    /**
     * Reuses the toAlbums mapper, so an artist's albums arrive in the same paged shape as
     * getAllAlbums.
     */
    override suspend fun getMusicArtistAlbums(url: String, request: MusicArtistAlbumsRequest): MusicAllItems {
        val response = api.getMusicArtistAlbums(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toAlbums()!!
        }
        throw NullPointerException()
    }

    /**
     * Same flow as the album detail: status check, then body null check, then a non-null assertion
     * on the mapped artist.
     */
    override suspend fun getMusicArtistDetail(url: String, request: MusicArtistRequest): MusicArtistDetail {
        val response = api.getMusicArtistDetail(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicArtistDetail()!!
        }
        throw NullPointerException()
    }

    /**
     * Unlike playlist detail, the result keeps paging information through
     * toMusicPlaylistWithPagination.
     */
    override suspend fun getMusicArtistSongs(url: String, request: MusicArtistSongsRequest): MusicPlaylistWithPagination {
        val response = api.getMusicArtistSongs(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicPlaylistWithPagination()!!
        }
        throw NullPointerException()
    }

    /**
     * Sends no request body, only the URL, and the mapped dashboard is returned without a non-null
     * assertion.
     */
    override suspend fun getMusicDashboard(url: String): MusicDashboard {
        val response = api.getMusicHome(url).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicSeeAll()
        }
        throw NullPointerException()
    }

    /**
     * The body is converted with toMusicSeeAll, and the result must fit the MusicDetail return
     * type.
     */
    override suspend fun getMusicDetail(url: String, request: MusicDetailRequest): MusicDetail {
        val response = api.getMusicDetail(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicSeeAll()!!
        }
        throw NullPointerException()
    }

    /**
     * Shares the toMusicPlaylist mapper with getMyPlaylistSongs, so both produce the same playlist
     * model.
     */
    override suspend fun getMusicPlaylistDetail(url: String, request: MusicPlaylistRequest): MusicPlaylist {
        val response = api.getMusicPlaylistDetail(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicPlaylist()!!
        }
        throw NullPointerException()
    }

    /**
     * Returns one dashboard row, and the result of toDashboardRow is not asserted non-null.
     */
    override suspend fun getMusicSlider(url: String, request: BaseRequest): MusicDashboardRow {
        val response = api.getMusicSlider(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toDashboardRow()
        }
        throw NullPointerException()
    }

    /**
     * The request type selects the user's own playlist, and the result has the same shape as a
     * public playlist.
     */
    override suspend fun getMyPlaylistSongs(url: String, request: MusicMyPlaylistSongsRequest): MusicPlaylist {
        val response = api.getMyPlaylistSongs(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicPlaylist()!!
        }
        throw NullPointerException()
    }

    /**
     * A null body or a null mapped result throws, so callers never receive an empty placeholder.
     */
    override suspend fun getSeeAllList(url: String, request: MusicSeeAllRequest): MusicSeeAllData {
        val response = api.getSeeAllList(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toMusicSeeAll()!!
        }
        throw NullPointerException()
    }

    /**
     * One request returns all search results, which are mapped together by toSearchResults.
     */
    override suspend fun searchAll(url: String, request: MusicSearchAllRequest): MusicSearchResult {
        val response = api.searchAll(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
        response.body()?.let { data ->
            return data.toSearchResults()!!
        }
        throw NullPointerException()
    }

    /**
     * Returns nothing and never reads the body. Only a non-2xx status raises an exception, so a
     * successful reply with any content counts as delivered.
     */
    override suspend fun sendAnalytics(url: String, request: AnalyticsRequest) {
        val response = api.sendAnalytics(url, request).awaitResponse()
        if (!response.isSuccessful) {
            throw FailResponseException(response.message())
        }
    }
}
