/*
 * Serves music and audio-book data by pairing network calls with local DAO tables and preference
 * stores. Each network read takes its endpoint from CentralLinkPreferences, sets the user's phone
 * on a request object and unwraps the reply with getResultOrThrow. The Flow methods turn an
 * SException into Resource.Error, and the Result methods wrap failures in Result.failure.
 * loadAndUpdatePlaylist is the write path for playback: it resolves a playlist id string to a
 * PlaylistType, fetches that type's songs and hands them to updateToCurrentPlaylist, which stores
 * them while keeping the play history already on disk. Local readers such as getAlbumSongs and
 * getMusicDetailsPlaylist read those stored rows back.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.NoPlaylistException
import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.DateTimeHelper
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.datasource.MusicNetworkDataSource
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.data.mapper.toBookEntity
import com.bit.shwenarsin.data.mapper.toEntity
import com.bit.shwenarsin.data.mapper.toMusicDetail
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.data.mapper.toMyPlaylist
import com.bit.shwenarsin.data.mapper.toMyPlaylistEntity
import com.bit.shwenarsin.domain.model.music.MusicAlbumDetail
import com.bit.shwenarsin.domain.model.music.MusicArtistDetail
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import com.bit.shwenarsin.domain.model.music.MusicPlaylist
import com.bit.shwenarsin.domain.model.music.MusicPlaylistWithPagination
import com.bit.shwenarsin.domain.model.music.MusicSearchResult
import com.bit.shwenarsin.domain.model.music.MusicSeeAllData
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.domain.repository.MusicRepository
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
import com.bit.shwenarsin.persistence.dao.AudioBookDao
import com.bit.shwenarsin.persistence.dao.MusicDao
import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.Player
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.prefs.music.MusicPreferences

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MusicRepositoryImpl @Inject constructor(
    internal val musicNetworkDataSource: MusicNetworkDataSource,
    internal val userPreferences: UserPreferences,
    private val musicDao: MusicDao,
    internal val audioBookDao: AudioBookDao,
    private val playlistDao: MusicMyPlaylistDao,
    private val musicPreferences: MusicPreferences,
) : MusicRepository {

    /**
     * Shared preferences instance that holds every endpoint URL. Each request reads its URL here
     * at call time, so a changed link takes effect on the next call without rebuilding the
     * repository.
     */
    internal val centralLinkPreferences = CentralLinkPreferences.getInstance()

    override fun getMusicDashboard(): Flow<Resource<MusicDashboard>> = musicDashboardFlow()

    override fun getMyPlaylists(): Flow<List<MusicMyPlaylist>> {
        val musicPlaylist = playlistDao.getMyPlaylists()
        // The outer map transforms the DAO flow and the inner map converts each row, so every new
        // emission from the playlist table becomes a fresh domain list.
        return musicPlaylist.map { playlists -> playlists.map { it.toMyPlaylist() } }
    }

    /**
     * Every network-backed flow in this group follows the same pattern: one Success or one Error,
     * with no Loading first. Only SException is caught, so any other exception reaches the
     * collector. A null message becomes an empty error text.
     */
    override fun getSeeAllList(categoryId: Int): Flow<Resource<MusicSeeAllData>> = flow {
        try {
            emit(Resource.Success(getSeeAllListFromNetwork(categoryId)))
        } catch (e: SException) {
            emit(Resource.Error(e.message ?: ""))
        }
    }

    override fun getArtistSongs(artistId: String, forceRefresh: Boolean): Flow<Resource<MusicPlaylistWithPagination>> =
        flow {
            try {
                emit(Resource.Success(getArtistSongsFromNetwork(artistId)))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }

    override fun getAlbumDetail(albumId: String, forceRefresh: Boolean): Flow<Resource<MusicAlbumDetail>> =
        flow {
            try {
                emit(Resource.Success(getAlbumDetailFromNetwork(albumId)))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }

    override fun getArtistDetail(artistId: String, forceRefresh: Boolean): Flow<Resource<MusicArtistDetail>> =
        flow {
            try {
                emit(Resource.Success(getArtistDetailFromNetwork(artistId)))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }

    override fun getPlaylistById(playlistId: String, forceRefresh: Boolean): Flow<Resource<MusicPlaylist>> =
        flow {
            try {
                emit(Resource.Success(getPlaylistFromNetwork(playlistId)))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }

    /**
     * Fetches current details for a set of song ids in one request. The ids are sent as a single
     * comma-joined string, so ["a", "b"] becomes "a,b". getRecentPlayedSongDetails and the
     * MyPlaylist branch of loadAndUpdatePlaylist both use it.
     */
    private suspend fun fetchMusicDetailsAsPlaylist(songIds: List<String>): MusicPlaylist {
        val simpleContactsString = songIds.joinToString(",")
        val playlistUrl = centralLinkPreferences.musicPlaylistSongsUrl
        val request = MusicMyPlaylistSongsRequest(
            songIds = simpleContactsString,
        ).apply {
            phone = userPreferences.phone
        }
        return getResultOrThrow { musicNetworkDataSource.getMyPlaylistSongs(playlistUrl, request) }
    }

    internal suspend fun getAlbumDetailFromNetwork(albumId: String): MusicAlbumDetail {
        val url = centralLinkPreferences.musicAlbumDetailUrl
        val request = MusicAlbumRequest(albumId).apply { phone = userPreferences.phone }
        return getResultOrThrow { musicNetworkDataSource.getMusicAlbumDetail(url, request) }
    }

    internal suspend fun getArtistDetailFromNetwork(artistId: String): MusicArtistDetail {
        val url = centralLinkPreferences.musicArtistDetailUrl
        val request = MusicArtistRequest(artistId).apply { phone = userPreferences.phone }
        return getResultOrThrow { musicNetworkDataSource.getMusicArtistDetail(url, request) }
    }

    internal suspend fun getArtistSongsFromNetwork(artistId: String): MusicPlaylistWithPagination {
        val url = centralLinkPreferences.musicArtistSongsUrl
        val request = MusicArtistSongsRequest(artistId).apply { phone = userPreferences.phone }
        return getResultOrThrow { musicNetworkDataSource.getMusicArtistSongs(url, request) }
    }

    internal suspend fun getMusicDetailFromNetwork(songId: String): MusicDetail {
        val url = centralLinkPreferences.musicSongDetailUrl
        val request = MusicDetailRequest(songId).apply { phone = userPreferences.phone }
        return getResultOrThrow { musicNetworkDataSource.getMusicDetail(url, request) }
    }

    private suspend fun getPlaylistFromNetwork(playlistId: String): MusicPlaylist {
        val url = centralLinkPreferences.musicPlaylistDetailUrl
        val request = MusicPlaylistRequest(playlistId).apply { phone = userPreferences.phone }
        return getResultOrThrow { musicNetworkDataSource.getMusicPlaylistDetail(url, request) }
    }

    private suspend fun getSeeAllListFromNetwork(categoryId: Int): MusicSeeAllData {
        val url = centralLinkPreferences.musicSeeAllUrl
        val request = MusicSeeAllRequest(categoryId).apply { phone = userPreferences.phone }
        return getResultOrThrow { musicNetworkDataSource.getSeeAllList(url, request) }
    }

    private suspend fun getRecentPlayedSongDetails(): List<MusicDetail> {
        // At most 40 rows are read, and recentPlayedSongs trims from this list, so an amount above
        // 40 still yields at most 40 songs.
        var recentSongs = musicDao.getRecentPlayedSongs(40)
        // Songs whose cached details are older than a day get refreshed from the network
        val expiredSongs = recentSongs.filter {
            // A negative lastPlayedAt also counts as expired. The copy below keeps the local
            // lastPlayedAt, so such a row stays negative and is fetched again on every call.
            it.lastPlayedAt < 0L || DateTimeHelper.isExpired(it.updatedAt, 86_400_000L)
        }
        if (expiredSongs.isNotEmpty()) {
            val playlist = fetchMusicDetailsAsPlaylist(expiredSongs.map { it.songId })
            // The rows are keyed by songId so each local row can find its server version. The
            // empty playlist argument does not matter, because only content fields are copied from
            // these entities.
            val onlineSongs = playlist.songs.map { it.toEntity("") }.associateBy { it.songId }
            val updatedSongs = expiredSongs.map { local ->
                val online = onlineSongs[local.songId] ?: local
                local.copy(
                    title = online.title,
                    imageUrl = online.imageUrl,
                    subtitle = online.subtitle,
                    artistName = online.artistName,
                    audioUrl = online.audioUrl,
                    duration = online.duration,
                    canPlay = online.canPlay,
                    updatedAt = DateTimeHelper.getCurrentTimestamp(),
                    lastPlayedAt = local.lastPlayedAt,
                )
            }
            // The refreshed rows replace the old recent rows, and the list is then read again, so
            // the result comes from the table and not from updatedSongs.
            updatedSongs.forEach { musicDao.removeRecentPlayed(it.songId) }
            musicDao.addSongDetails(updatedSongs)
            recentSongs = musicDao.getRecentPlayedSongs(40)
        }
        return recentSongs.map { it.toMusicSeeAll() }
    }

    override suspend fun getAllArtists(query: String, pageNo: Int): Resource<List<MusicSeeAllItem.Artist>> {
        return try {
            val url = centralLinkPreferences.allMusicArtistsUrl
            val request = MusicAllItemsRequest(
                search = query,
                pageNo = pageNo,
            ).apply { phone = userPreferences.phone }
            val result = getResultOrThrow { musicNetworkDataSource.getAllArtists(url, request) }

            // Items of other kinds in the reply are dropped. A page holding no artists therefore
            // yields Success with an empty list and not an Error. getAllAlbums, getAllPlaylists
            // and getArtistAlbums filter the same way for their own item type.
            val artists = result.items.filterIsInstance<MusicSeeAllItem.Artist>()
            Resource.Success(artists)
        } catch (e: SException) {
            Resource.Error(e.message ?: "")
        }
    }

    override suspend fun getAllAlbums(query: String, pageNo: Int): Resource<List<MusicSeeAllItem.Album>> {
        return try {
            val url = centralLinkPreferences.allMusicAlbumsUrl
            val request = MusicAllItemsRequest(
                search = query,
                pageNo = pageNo,
            ).apply { phone = userPreferences.phone }
            val result = getResultOrThrow { musicNetworkDataSource.getAllAlbums(url, request) }

            val artists = result.items.filterIsInstance<MusicSeeAllItem.Album>()
            Resource.Success(artists)
        } catch (e: SException) {
            Resource.Error(e.message ?: "")
        }
    }

    override suspend fun getAllPlaylists(query: String, pageNo: Int): Resource<List<MusicSeeAllItem.Playlist>> {
        return try {
            val url = centralLinkPreferences.allMusicPlaylistsUrl
            val request = MusicAllItemsRequest(
                search = query,
                pageNo = pageNo,
            ).apply { phone = userPreferences.phone }
            val result = getResultOrThrow { musicNetworkDataSource.getAllPlaylists(url, request) }

            val artists = result.items.filterIsInstance<MusicSeeAllItem.Playlist>()
            Resource.Success(artists)
        } catch (e: SException) {
            Resource.Error(e.message ?: "")
        }
    }

    override suspend fun searchAll(query: String, screenName: Player): Resource<MusicSearchResult> {
        return try {
            // Only Player.Music uses the music search endpoint. Every other player value, the book
            // player included, goes to the audio search URL.
            val url = if (screenName == Player.Music) {
                centralLinkPreferences.searchAllMusicUrl
            } else {
                centralLinkPreferences.audioSearch
            }

            val request = MusicSearchAllRequest(
                search = query,
            ).apply { phone = userPreferences.phone }
            val result: MusicSearchResult = getResultOrThrow { musicNetworkDataSource.searchAll(url, request) }

            Resource.Success(result)
        } catch (e: SException) {
            Resource.Error(e.message ?: "")
        }
    }

    override suspend fun getAlbumSongs(albumId: String): List<MusicDetail> {
        // Reads only stored rows under the album's playlist key. The list is empty until
        // loadAndUpdatePlaylist has saved that album.
        val albumType = PlaylistType.Album(albumId).toId()
        val songDetails = musicDao.getSongDetails(albumType)
        return songDetails.map { it.toMusicSeeAll() }
    }

    override suspend fun getArtistAlbums(artistId: String, query: String, pageNo: Int): Resource<List<MusicSeeAllItem.Album>> {
        return try {
            val url = centralLinkPreferences.artistMusicAlbumsUrl
            val request = MusicArtistAlbumsRequest(
                search = query,
                artistId = artistId,
                pageNo = pageNo,
            ).apply { phone = userPreferences.phone }
            val result = getResultOrThrow { musicNetworkDataSource.getMusicArtistAlbums(url, request) }
            Resource.Success(result.items.filterIsInstance<MusicSeeAllItem.Album>())
        } catch (e: SException) {
            Resource.Error(e.message ?: "")
        }
    }

    override suspend fun getAlbumSongById(songId: String): MusicDetail? {
        val songDetail = musicDao.getAlbumSongById(songId)
        // The inner return leaves the function with the converted song. When no row exists, the
        // safe call makes the result null.
        return songDetail?.let { return it.toMusicSeeAll() }
    }

    override suspend fun getRecentPlayedSongs(amount: Int): Result<List<MusicDetail>> {
        try {
            // Reads the table directly, with no network refresh. recentPlayedSongs is the variant
            // that renews details older than a day.
            val recentPlayedSongs = musicDao.getRecentPlayedSongs(amount)
            return Result.success(recentPlayedSongs.map { it.toMusicSeeAll() })
        } catch (e: SException) {
            return Result.failure(e)
        }
    }

    override fun getMusicDetailsPlaylist(playlistId: String, forceRefresh: Boolean, showLocalFirst: Boolean): Flow<Resource<List<MusicDetail>>> = flow {
        // If stored songs exist, they are emitted first. Without forceRefresh the flow ends there.
        // With forceRefresh a second Success follows after the network load. An empty local list
        // skips straight to the network.
        if (showLocalFirst) {
            val localSongs = musicDao.getSongDetails(playlistId).map { it.toMusicSeeAll() }
            if (localSongs.isNotEmpty()) {
                emit(Resource.Success(localSongs))
                if (!forceRefresh) return@flow
            }
        }
        try {
            // When loadAndUpdatePlaylist returns false, nothing is thrown. The flow still emits
            // whatever rows are already stored for this id, which may be an empty list.
            loadAndUpdatePlaylist(playlistId)
            val songs = musicDao.getSongDetails(playlistId).map { it.toMusicSeeAll() }
            emit(Resource.Success(songs))
        } catch (e: SException) {
            emit(Resource.Error(e.message ?: ""))
        }
    }

    // Book
    override fun getAudioBookDetails(playlistId: String, forceRefresh: Boolean, showLocalFirst: Boolean): Flow<Resource<List<MusicDetail>>> = flow {
        try {
            val type = PlaylistType.of(playlistId) as? PlaylistType.AudioBook
            // An id that does not parse as an audio book yields an Error with an empty message.
            if (type == null) {
                emit(Resource.Error(""))
                return@flow
            }
            // With showLocalFirst, a downloaded episode is played from its file, without the
            // network; forceRefresh does not change this path.
            val downloaded = audioBookDao.getBookDetails(type.id)?.takeIf { showLocalFirst && it.isDownload == 1 }
            if (downloaded != null) {
                emit(Resource.Success(listOf(downloaded.toMusicSeeAll())))
                return@flow
            }
            // The streamed details are emitted as they are and are not written to the book table
            // here.
            val bookDetail = getBookStreamingDataFromNetwork(type.id)
            emit(Resource.Success(listOf(bookDetail)))
        } catch (e: SException) {
            emit(Resource.Error(e.message ?: ""))
        }
    }

    override fun getMusicDetail(songId: String): Flow<Resource<MusicDetail>> = flow {
        try {
            emit(Resource.Success(getMusicDetailFromNetwork(songId)))
        } catch (e: SException) {
            emit(Resource.Error(e.message ?: ""))
        }
    }

    // Book
    override suspend fun getBookStreamingDataFromNetwork(itemId: String): MusicDetail {
        val checkStreamingUrl = centralLinkPreferences.checkStreaming
        val request = DownloadAudioRequest().apply {
            phone = userPreferences.phone
            hash = userPreferences.hash
            item_id = itemId
        }
        // The series id comes from the book details saved in preferences. When none are saved,
        // null is passed.
        return getResultOrThrow { musicNetworkDataSource.getBookStreamingDataFromNetwork(checkStreamingUrl, request, userPreferences.audioBookDetails?.series_id?.toLong()) }
    }

    /**
     * For music, the song is kept once with no playlist and its played time changes. For a book
     * without a row, a new row is built from the book details held in preferences, and no update
     * follows because the insert already carries both timestamps and the position.
     */
    override suspend fun updatePlayedTime(songId: String, playbackPosition: Long?) {
        if (userPreferences.currentPlayer != Player.Book) {
            // The recent songs are read from the rows with no playlist.
            musicDao.getAlbumSongById(songId)?.let {
                musicDao.removeRecentPlayed(songId)
                musicDao.addSongDetail(it.copy(playlistId = null))
            }
            // This runs whether or not a row was found above.
            musicDao.updatePlayedAt(songId, DateTimeHelper.getCurrentTimestamp())
        } else {
            val bookDetails = audioBookDao.getBookDetails(songId)
            bookDetails ?: run {
                // Nothing is recorded while no book is saved (a refused stream clears it).
                val currentBookDetails = userPreferences.audioBookDetails ?: return
                val bookEntity = AudioBookEntity(
                    bookId = songId,
                    title = currentBookDetails.title,
                    imageUrl = currentBookDetails.image,
                    summary = currentBookDetails.summary,
                    authorName = currentBookDetails.author,
                    audioUrl = "",
                    duration = currentBookDetails.duration,
                    1,
                    isDownload = 0,
                    episodeName = currentBookDetails.episodeName ?: "",
                    updatedAt = DateTimeHelper.getCurrentTimestamp(),
                    lastPlayedAt = DateTimeHelper.getCurrentTimestamp(),
                    playbackPosition = playbackPosition ?: 0L,
                    seriesId = currentBookDetails.series_id?.toLong() ?: -1L,
                    episodeOrder = currentBookDetails.episodeOrder ?: 0,
                    firstEpisode = currentBookDetails.first_episode,
                    lastEpisode = currentBookDetails.last_episode,
                )
                audioBookDao.addBookDetails(listOf(bookEntity))
                return
            }
            // An existing book row always gets a new played time, while its position changes only
            // for a value above zero. A null or zero position leaves the stored one, so a saved
            // 120000 stays.
            audioBookDao.updatePlayedAt(songId, DateTimeHelper.getCurrentTimestamp())
            if (playbackPosition == null || playbackPosition <= 0) return
            audioBookDao.updatePlaybackPosition(songId, playbackPosition)
        }
    }

    override suspend fun addToMyPlaylist(playlistId: Long, song: MusicDetail): Result<MusicMyPlaylist> {
        try {
            // A missing playlist throws NoPlaylistException inside the try and comes back as
            // Result.failure. Because Throwable is caught, so does any other failure, including a
            // DAO error.
            val playlist = playlistDao.getMyPlaylistById(playlistId) ?: throw NoPlaylistException.INSTANCE
            // The value is the MyPlaylist playlist key, not a song id. The song row is saved under
            // it, and getMyPlaylistSongs reads by that same key.
            val songId = PlaylistType.MyPlaylist(playlistId).toId()
            val songEntity = song.toEntity(songId)
            musicDao.addSongDetail(songEntity)
            return Result.success(playlist.toMyPlaylist())
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    override suspend fun getMyPlaylistSongs(playlistId: Long): Result<List<MusicDetail>> {
        try {
            val playlistType = PlaylistType.MyPlaylist(playlistId)
            val songDetails = musicDao.getSongDetails(playlistType.toId())
            return Result.success(songDetails.map { it.toMusicSeeAll() })
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    override fun myPlaylistSongs(playlistId: Long): Flow<Resource<List<MusicDetail>>> = flow {
        // Emits Loading, then exactly one Success or Error built from the Result of
        // getMyPlaylistSongs.
        emit(Resource.Loading())
        getMyPlaylistSongs(playlistId).fold(
            onSuccess = { emit(Resource.Success(it)) },
            onFailure = { emit(Resource.Error(it.message ?: "")) },
        )
    }

    /**
     * The recent songs come from getRecentPlayedSongDetails, so details older than a day are
     * refreshed from the network first.
     */
    override fun recentPlayedSongs(amount: Int): Flow<Resource<List<MusicDetail>>> = flow {
        emit(Resource.Loading())
        try {
            val songs = getRecentPlayedSongDetails()
            // A positive amount keeps the first songs in table order, so 10 returns the first 10
            // of up to 40. Zero or a negative amount returns them all.
            emit(Resource.Success(if (amount > 0) songs.take(amount) else songs))
        } catch (e: SException) {
            emit(Resource.Error(e.message ?: ""))
        }
    }

    /**
     * Checks that the playlist exists, takes the song ids stored under it, and fetches their
     * current details from the network. The returned songs therefore reflect the server, while
     * membership comes from the local table.
     */
    suspend fun getMyPlaylistSongs(playlist: PlaylistType.MyPlaylist): MusicPlaylist {
        val playlistType = playlist.toId()
        val playlistId = playlist.id
        // Throws NoPlaylistException for an unknown playlist. The result is not used beyond this
        // check.
        playlistDao.getMyPlaylistById(playlistId) ?: throw NoPlaylistException.INSTANCE
        val songDetails = musicDao.getSongDetails(playlistType)
        val songIds = songDetails.map { it.songId }
        return fetchMusicDetailsAsPlaylist(songIds)
    }

    override suspend fun createNewMyPlaylist(playlistName: String): Result<MusicMyPlaylist> {
        try {
            val playlist = MusicMyPlaylist(
                id = 0,
                name = playlistName,
            )
            val entity = playlist.toMyPlaylistEntity()
            // The returned copy carries the id from addMyPlaylist, not the 0 placed in the model
            // before the insert.
            val playlistId = playlistDao.addMyPlaylist(entity)
            return Result.success(playlist.copy(id = playlistId))
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    // Fetches the songs of the given playlist id and stores them as the current playlist
    internal suspend fun loadAndUpdatePlaylist(playlistId: String): Boolean {
        // Returns false without storing anything in four cases: the id does not parse, no book
        // details are saved, the book cannot be played, or a general category is not of song type.
        val type = PlaylistType.of(playlistId) ?: return false
        val songs: List<MusicDetail> = when (type) {
            is PlaylistType.Album -> getAlbumDetailFromNetwork(type.id).songs
            is PlaylistType.AudioBook -> {
                val audioBookDetails = userPreferences.audioBookDetails ?: return false
                // The streaming reply supplies playback data. Titles, artwork, episode fields and
                // the id come from the book details in preferences, and a missing episodeId
                // becomes an empty id.
                val bookDetail = getBookStreamingDataFromNetwork(type.id).copy(
                    id = audioBookDetails.episodeId ?: "",
                    title = audioBookDetails.title,
                    subtitle = audioBookDetails.summary,
                    image = audioBookDetails.image,
                    artistName = audioBookDetails.author,
                    duration = audioBookDetails.duration,
                    episodeName = audioBookDetails.episodeName,
                    episodeOrder = audioBookDetails.episodeOrder.orZero(),
                    firstEpisode = audioBookDetails.first_episode,
                    lastEpisode = audioBookDetails.last_episode,
                )
                if (!bookDetail.canPlay) return false
                listOf(bookDetail)
            }
            is PlaylistType.Artist -> emptyList()
            is PlaylistType.General -> {
                val seeAllData = getSeeAllListFromNetwork(type.id)
                if (seeAllData.type != MusicDashboardItemType.Song) return false
                // Only song items are kept and converted. Any other item in a song category is
                // dropped.
                seeAllData.list.filterIsInstance<MusicSeeAllItem.Song>().map { it.toMusicDetail() }
            }
            is PlaylistType.Playlist -> getPlaylistFromNetwork(type.id).songs
            is PlaylistType.SingleSong -> listOf(getMusicDetailFromNetwork(type.id))
            is PlaylistType.ArtistSongs -> getArtistSongsFromNetwork(type.id).songs
            is PlaylistType.MyPlaylist -> getMyPlaylistSongs(type).songs
            else -> emptyList()
        }
        // The sync time is saved before the songs are stored. It is also saved for the Artist
        // branch and the else branch, which store an empty list and still return true.
        musicPreferences.saveLastSyncedPlaylistTime()
        // The type name decides the storage branch. Only a name equal to "audio_book" goes to the
        // book table, and every other name goes to the music table.
        updateToCurrentPlaylist(songs, playlistId, type.name)
        return true
    }

    /**
     * Saves fetched songs as rows while carrying over what the device already holds for the same
     * ids. Each incoming song is matched by id against existing rows, and the matched values are
     * copied onto the new entity before the batch insert.
     */
    suspend fun updateToCurrentPlaylist(
        songDetails: List<MusicDetail>,
        playlistId: String,
        player: String,
    ) {
        val songIds = songDetails.map { it.id }
        when (player) {
            "audio_book" -> {
                val bookDetails = audioBookDao.getBookDetailsByIds(songIds)
                // Each map is keyed by bookId, so the lookups below find the saved value for each
                // incoming song id.
                val playedTime = bookDetails.associate { it.bookId to it.lastPlayedAt }
                val isDownload = bookDetails.associate { it.bookId to it.isDownload }
                val seriesId = bookDetails.associate { it.bookId to it.seriesId }
                val episodeOrder = bookDetails.associate { it.bookId to it.episodeOrder }
                val audioUrl = bookDetails.associate { it.bookId to it.audioUrl }
                val playbackPosition = bookDetails.associate { it.bookId to it.playbackPosition }
                val songEntities = songDetails.map { song ->
                    val lastPlayedAt = playedTime[song.id]
                    val downloadState = isDownload[song.id]
                    val seriesIdValue = seriesId[song.id]
                    val episodeOrderValue = episodeOrder[song.id]
                    val audioUrlValue = audioUrl[song.id]
                    val playbackPositionValue = playbackPosition[song.id]
                    val songEntity = song.toBookEntity()
                    // A saved lastPlayedAt marks a book that already has a row. For such a book
                    // the saved audio URL, download state, play time, position, series and episode
                    // order are kept, while the first and last episode flags come from the new
                    // data. A book with no row is stored exactly as fetched.
                    lastPlayedAt?.let {
                        songEntity.copy(
                            audioUrl = audioUrlValue.orEmpty(),
                            isDownload = downloadState,
                            lastPlayedAt = lastPlayedAt,
                            playbackPosition = playbackPositionValue.orZero(),
                            seriesId = seriesIdValue,
                            episodeOrder = episodeOrderValue.orZero(),
                            firstEpisode = song.firstEpisode,
                            lastEpisode = song.lastEpisode,
                        )
                    } ?: songEntity
                }
                audioBookDao.addBookDetails(songEntities)
            }

            else -> {
                // Only the last played time survives for music. Every other field comes from the
                // network, and each row is tagged with the given playlist id.
                val savedSongs = musicDao.getSongDetailsByIds(songIds)
                val playedTime = savedSongs.associate { it.songId to it.lastPlayedAt }
                val songEntities = songDetails.map { song ->
                    val lastPlayedAt = playedTime[song.id]
                    val songEntity = song.toEntity(playlistId)
                    lastPlayedAt?.let {
                        songEntity.copy(lastPlayedAt = lastPlayedAt)
                    } ?: songEntity
                }
                musicDao.addSongDetails(songEntities)
            }
        }
    }
}
