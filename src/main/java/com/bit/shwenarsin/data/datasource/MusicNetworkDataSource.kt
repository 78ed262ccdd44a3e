/*
 * Declares suspending calls that fetch music dashboards, song details, book audio streams, see-all
 * pages, search results, albums, playlists, artists and sliders, and that post analytics.
 */
package com.bit.shwenarsin.data.datasource

import com.bit.shwenarsin.common.exceptions.FailResponseException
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

/**
 * Each method takes its endpoint url first and returns a domain model rather than a network
 * response type, so mapping belongs in the implementation.
 */
interface MusicNetworkDataSource {

    suspend fun getMusicDashboard(url: String): MusicDashboard
    suspend fun getMusicDetail(url: String, request: MusicDetailRequest): MusicDetail
    /**
     * Book audio comes back as the same MusicDetail type that getMusicDetail returns, built from a
     * DownloadAudioRequest; seriesId is nullable.
     */
    suspend fun getBookStreamingDataFromNetwork(
        url: String,
        request: DownloadAudioRequest,
        seriesId: Long?
    ): MusicDetail

    suspend fun getSeeAllList(url: String, request: MusicSeeAllRequest): MusicSeeAllData
    suspend fun searchAll(url: String, request: MusicSearchAllRequest): MusicSearchResult
    suspend fun getMusicAlbumDetail(url: String, request: MusicAlbumRequest): MusicAlbumDetail
    suspend fun getMusicPlaylistDetail(url: String, request: MusicPlaylistRequest): MusicPlaylist
    /**
     * Returns MusicPlaylist like getMusicPlaylistDetail, but from a request type of its own.
     */
    suspend fun getMyPlaylistSongs(
        url: String,
        request: MusicMyPlaylistSongsRequest
    ): MusicPlaylist

    suspend fun getMusicArtistDetail(url: String, request: MusicArtistRequest): MusicArtistDetail
    /**
     * Artist songs come back paginated, while artist albums below share MusicAllItems with the
     * three getAll listings.
     */
    suspend fun getMusicArtistSongs(
        url: String,
        request: MusicArtistSongsRequest
    ): MusicPlaylistWithPagination

    suspend fun getMusicArtistAlbums(
        url: String,
        request: MusicArtistAlbumsRequest
    ): MusicAllItems

    /**
     * The three listings share one request type and one result type, and their signatures differ
     * only by name.
     */
    suspend fun getAllPlaylists(url: String, request: MusicAllItemsRequest): MusicAllItems
    suspend fun getAllArtists(url: String, request: MusicAllItemsRequest): MusicAllItems
    suspend fun getAllAlbums(url: String, request: MusicAllItemsRequest): MusicAllItems
    /**
     * Only sendAnalytics declares a checked exception for Java callers; with a Unit result, a
     * failure cannot be reported through a return value.
     */
    @Throws(FailResponseException::class)
    suspend fun sendAnalytics(url: String, request: AnalyticsRequest)
    /**
     * Returns one MusicDashboardRow rather than a whole MusicDashboard, from a plain BaseRequest.
     */
    suspend fun getMusicSlider(url: String, request: BaseRequest): MusicDashboardRow
}
