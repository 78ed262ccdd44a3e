/*
 * Sets out what callers of music streaming, user-made playlists, recent plays and book streaming
 * can ask for. Observed screens get a Flow of Resource, and several of these take forceRefresh and
 * showLocalFirst flags that default to false. Search and paged see-all listings are suspend calls
 * that return one Resource per page. User playlist writes and one-shot reads return kotlin.Result
 * instead. Streamed items use String ids, while user playlists use Long ids.
 */
package com.bit.shwenarsin.domain.repository

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicAlbumDetail
import com.bit.shwenarsin.domain.model.music.MusicArtistDetail
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import com.bit.shwenarsin.domain.model.music.MusicPlaylist
import com.bit.shwenarsin.domain.model.music.MusicPlaylistWithPagination
import com.bit.shwenarsin.domain.model.music.MusicSearchResult
import com.bit.shwenarsin.domain.model.music.MusicSeeAllData
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.prefs.Player

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface MusicRepository {
    //For Music Streaming
    fun getMusicDashboard(): Flow<Resource<MusicDashboard>>

    fun getSeeAllList(categoryId: Int): Flow<Resource<MusicSeeAllData>>

    fun getMusicDetail(songId: String): Flow<Resource<MusicDetail>>

    /**
     * Both flags default to false, so a caller that wants a forced reload or an early local
     * emission must pass them explicitly.
     */
    fun getMusicDetailsPlaylist(
        playlistId: String, forceRefresh: Boolean = false, showLocalFirst: Boolean = false
    ): Flow<Resource<List<MusicDetail>>>

    suspend fun getAlbumSongs(albumId: String): List<MusicDetail>
    /**
     * The return type is nullable, so a song id that cannot be resolved can come back as null
     * rather than as an error state.
     */
    suspend fun getAlbumSongById(songId: String): MusicDetail?

    suspend fun searchAll(query: String, screenName: Player): Resource<MusicSearchResult>

    /**
     * Each call returns one page chosen by pageNo and filtered by query. Callers build the full
     * list by asking for successive page numbers.
     */
    suspend fun getAllAlbums(query: String, pageNo: Int): Resource<List<MusicSeeAllItem.Album>>

    suspend fun getAllPlaylists(
        query: String, pageNo: Int
    ): Resource<List<MusicSeeAllItem.Playlist>>

    suspend fun getAllArtists(query: String, pageNo: Int): Resource<List<MusicSeeAllItem.Artist>>

    /**
     * This is the one-shot Result form of recentPlayedSongs. It returns a single list instead of a
     * stream of Resource states.
     */
    suspend fun getRecentPlayedSongs(amount: Int): Result<List<MusicDetail>>

    /**
     * playbackPosition defaults to null, so a call that passes only songId sends no position
     * value.
     */
    suspend fun updatePlayedTime(songId: String, playbackPosition: Long? = null)


    fun getArtistDetail(
        artistId: String, forceRefresh: Boolean = false
    ): Flow<Resource<MusicArtistDetail>>

    fun getAlbumDetail(
        albumId: String, forceRefresh: Boolean = false
    ): Flow<Resource<MusicAlbumDetail>>

    fun getPlaylistById(
        playlistId: String, forceRefresh: Boolean = false
    ): Flow<Resource<MusicPlaylist>>

    fun getArtistSongs(
        artistId: String,
        forceRefresh: Boolean = false
    ): Flow<Resource<MusicPlaylistWithPagination>>

    //Music Custom Playlist
    fun getMyPlaylists(): Flow<List<MusicMyPlaylist>>
    /**
     * User playlists are keyed by Long ids and wrapped in Result. Streamed playlists, albums and
     * artists use String ids and Resource.
     */
    suspend fun createNewMyPlaylist(playlistName: String): Result<MusicMyPlaylist>
    /**
     * It takes the whole MusicDetail, not just its id, and returns the updated playlist inside
     * Result.
     */
    suspend fun addToMyPlaylist(playlistId: Long, song: MusicDetail): Result<MusicMyPlaylist>
    suspend fun getMyPlaylistSongs(playlistId: Long): Result<List<MusicDetail>>
    /**
     * This is the observable Resource form of getMyPlaylistSongs. getMyPlaylists, by contrast,
     * emits bare lists with no loading or error state.
     */
    fun myPlaylistSongs(playlistId: Long): Flow<Resource<List<MusicDetail>>>
    /**
     * amount 0 or less takes every recent song the repository keeps.
     */
    fun recentPlayedSongs(amount: Int): Flow<Resource<List<MusicDetail>>>
    suspend fun getArtistAlbums(artistId: String, query: String, pageNo: Int): Resource<List<MusicSeeAllItem.Album>>

    /**
     * It returns a bare MusicDetail with no Resource or Result wrapper, unlike the methods around
     * it.
     */
    suspend fun getBookStreamingDataFromNetwork(itemId: String): MusicDetail


    //Book Streaming
    fun getAudioBookDetails(
        playlistId: String, forceRefresh: Boolean = false, showLocalFirst: Boolean = false
    ): Flow<Resource<List<MusicDetail>>>

}
