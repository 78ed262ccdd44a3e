/*
 * Declares the music-side HTTP endpoints as a Retrofit interface in which every method is a POST
 * to the address given in its url argument. Apart from getMusicHome, each method sends its request
 * object as the serialized body. Each returned Call does nothing until executed or enqueued.
 * Detail screens share result types: album, playlist and own-playlist calls all parse into
 * DefaultMusicListResponse, and paged item lists and artist albums both parse into
 * MusicAllItemsResponse.
 */
package com.bit.shwenarsin.network.service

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
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.network.responses.music.DefaultMusicListResponse
import com.bit.shwenarsin.network.responses.music.MusicAllItemsResponse
import com.bit.shwenarsin.network.responses.music.MusicArtistDetailResponse
import com.bit.shwenarsin.network.responses.music.MusicArtistSongsResponse
import com.bit.shwenarsin.network.responses.music.MusicDetailResponse
import com.bit.shwenarsin.network.responses.music.MusicHomeResponse
import com.bit.shwenarsin.network.responses.music.MusicSearchAllResponse
import com.bit.shwenarsin.network.responses.music.MusicSeeAllResponse
import com.bit.shwenarsin.network.responses.music.MusicSliderResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MusicApiService {


    @POST
    fun getMusicSlider(@Url url: String,@Body request: BaseRequest): Call<MusicSliderResponse>

    /**
     * Analytics posts return only the generic BaseResponse, so the caller learns no more than the
     * shared status fields.
     */
    @POST
    fun sendAnalytics(@Url url: String,@Body request: AnalyticsRequest): Call<BaseResponse>

    @POST
    fun getSeeAllList(@Url url: String,@Body request: MusicSeeAllRequest): Call<MusicSeeAllResponse>

    @POST
    fun getMusicDetail(@Url url: String,@Body request: MusicDetailRequest): Call<MusicDetailResponse>

    @POST
    fun searchAll(@Url url: String,@Body request: MusicSearchAllRequest): Call<MusicSearchAllResponse>

    @POST
    fun getMusicArtistDetail(@Url url: String,@Body request: MusicArtistRequest): Call<MusicArtistDetailResponse>

    @POST
    fun getMusicArtistSongs(@Url url: String,@Body request: MusicArtistSongsRequest): Call<MusicArtistSongsResponse>

    /**
     * Streaming reuses the download request and response types from the book API, so the same
     * model classes describe both a streamed and a downloaded audio address.
     */
    @POST
    fun getStreamingAudio(@Url url: String,@Body request: DownloadAudioRequest): Call<DownloadAudioResponse>

    /**
     * Album, playlist and own-playlist details all map onto DefaultMusicListResponse, which must
     * stay able to represent all three kinds of list.
     */
    @POST
    fun getMusicAlbumDetail(@Url url: String,@Body request: MusicAlbumRequest): Call<DefaultMusicListResponse>



    @POST
    fun getMusicPlaylistDetail(@Url url: String,@Body request: MusicPlaylistRequest): Call<DefaultMusicListResponse>

    @POST
    fun getMyPlaylistSongs(@Url url: String,@Body request: MusicMyPlaylistSongsRequest): Call<DefaultMusicListResponse>

    @POST
    fun getAllItemsWithPagination(@Url url: String,@Body request: MusicAllItemsRequest): Call<MusicAllItemsResponse>

    @POST
    fun getMusicHome(@Url url: String): Call<MusicHomeResponse>

    /**
     * Artist albums come back in MusicAllItemsResponse, the same shape as
     * getAllItemsWithPagination.
     */
    @POST
    fun getMusicArtistAlbums(@Url url: String,@Body request: MusicArtistAlbumsRequest): Call<MusicAllItemsResponse>

}
