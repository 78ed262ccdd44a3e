/*
 * Implements BookRepository by joining the book network data source, the playlist and audio book
 * DAOs and two preference stores. Each network call goes through getResultOrThrow and is wrapped
 * as a Resource, or as a Result for QR codes, while local calls go straight to AudioBookDao.
 * Several flows are built by helper functions and classes that use this instance's internal
 * fields. A downloaded episode gets its local row in one of two ways: it is inserted from the
 * details saved in user preferences, or an existing row is flagged. A playback position of -1
 * marks a finished episode, and getPlaybackPosition reads that back as 0.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.common.extensions.toMilliSeconds
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.datasource.BookNetworkDataSource
import com.bit.shwenarsin.domain.model.book.QrBookData
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.models.vos.ImageSliderVO
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.network.responses.audio.AudioSearchResponse
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse
import com.bit.shwenarsin.network.responses.audio.GetSeriesByCategoryResponse
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsVO
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import com.bit.shwenarsin.network.responses.book.BookSeeAllResponse
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse
import com.bit.shwenarsin.persistence.dao.AudioBookDao
import com.bit.shwenarsin.persistence.dao.PlaylistDao
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import com.bit.shwenarsin.persistence.entities.Playlist
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The data source, audioBookDao and centralLinkPreferences are internal rather than private
 * because the flow-building helpers outside this class read them.
 */
class BookRepositoryImpl @Inject constructor(
    internal val networkDataSource: BookNetworkDataSource,
    private val playlistDao: PlaylistDao,
    internal val audioBookDao: AudioBookDao,
    private val userPreferences: UserPreferences
) : BookRepository {
    /**
     * This is fetched from the singleton rather than injected, and it is read on each
     * getSeeAllList call.
     */
    internal val centralLinkPreferences = CentralLinkPreferences.getInstance()

    override fun getAllDownloadedAudioBooks(): Flow<Resource<List<AudioBookEntity>>> {
        return flow {
            // Emits exactly one Success and never Loading or Error. A null result from the DAO
            // becomes an empty list, so collectors need no null check, and a DAO exception reaches
            // the collector.
            emit(Resource.Success(audioBookDao.getAllDownloadedBooks() ?: listOf()))
        }
    }

    /**
     * Every network-backed flow here follows the same shape: one emission per collection (after
     * Loading, for the flows built in the helper files), an SException becomes Error with its
     * message or an empty string, and any other exception reaches the collector.
     */
    override fun getCampaignUrl(url: String): Flow<Resource<String>> = getCampaignUrlFlow(url)

    /**
     * Returns true when at least one downloaded row exists for the episode id.
     */
    override suspend fun checkAlreadyDownloaded(episodeId: String) =
        audioBookDao.getDownloadedBooks(episodeId).isNotEmpty()

    /**
     * Unlike the helper-built flows, this emits no Loading. Each collection makes one request and
     * emits a single Success or Error. The same holds for the other inline network flows below.
     */
    override fun audioSearch(keyword: String): Flow<Resource<AudioSearchResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.searchAudio(keyword) }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    /**
     * A new helper is made on each collection and its emissions are forwarded into this flow's
     * collector, so every collector triggers its own fetch.
     */
    override fun getSliders(): Flow<Resource<List<ImageSliderVO>>> =
        flow { BookRepositoryImplGetSliders(this@BookRepositoryImpl).collect(this) }

    override fun getHomePopup(): Flow<Resource<HomePopupResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.getHomePopup() }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    override fun getAudioBooks(): Flow<Resource<List<AudioBooksVO>>> = getAudioBooksFlow()

    override suspend fun updateDownloadStatus(episodeId: String) {
        val existingBook = audioBookDao.checkBookExists(episodeId)
        // checkBookExists returns a count, so 0 means no row exists for this episode yet.
        if (existingBook == 0) {
            // The new row is built from the details last saved in user preferences rather than
            // from episodeId, so those details must already describe this episode when the method
            // is called.
            val audioBookDetails: AudioBookDetailsVO = userPreferences.getAudioBookDetails()
            // A null series_id becomes 0 through orZero. Missing episodeId and episodeName become
            // empty strings, so the entity never receives null for those fields.
            audioBookDao.addBookDetails(
                listOf(
                    AudioBookEntity(
                        bookId = audioBookDetails.episodeId ?: "",
                        title = audioBookDetails.title,
                        imageUrl = audioBookDetails.image,
                        summary = audioBookDetails.summary,
                        authorName = audioBookDetails.author,
                        audioUrl = audioBookDetails.episodeId ?: "",
                        duration = audioBookDetails.duration,
                        isDownload = 1,
                        canPlay = 1,
                        episodeName = audioBookDetails.episodeName ?: "",
                        seriesId = audioBookDetails.series_id.orZero().toLong(),
                        episodeOrder = audioBookDetails.episodeOrder.orZero(),
                        firstEpisode = audioBookDetails.first_episode,
                        lastEpisode = audioBookDetails.last_episode
                    )
                )
            )
            // Returning here skips the update below, because the inserted row already has
            // isDownload set to 1.
            return
        }

        // This path runs only when a row already exists, and it only flags that row.
        audioBookDao.updateDownloadStatus(episodeId)
    }

    /**
     * This is a suspend call that returns the Resource directly instead of a flow, so there is no
     * Loading state. An SException becomes Error with its message or an empty string.
     */
    override suspend fun getHomePageBooks(pageNo: Int): Resource<BookSeeAllResponse> =
        try {
            getResultOrThrow {
                networkDataSource.getHomePageBooks(pageNo)
            }.let { response ->
                Resource.Success(response)
            }

        } catch (exception: SException) {
            Resource.Error(exception.message ?: "")
        }


    override suspend fun getSeeAllList(
        categoryId: Int,
        pageNo: Int,
        query: String
    ): Resource<BookSeeAllResponse> =
        try {
            // The see-all setting is read before the request and passed, together with the
            // category, page and query, to fetchSeeAllListResponse.
            val homeCategorySeeAll = centralLinkPreferences.getHomeCategorySeeAll()
            getResultOrThrow {
                fetchSeeAllListResponse(
                    homeCategorySeeAll, categoryId, pageNo, query
                )
            }.let { response ->
                Resource.Success(response)
            }
        } catch (e: SException) {
            Resource.Error(e.message ?: "")
        }

    /**
     * Verifies the QR code over the network, then saves the returned book as a playlist entry. If
     * the check throws, nothing is saved, because the exception comes before the insert.
     */
    override suspend fun checkBookQrAndSave(qrCode: String): Result<QrBookData> {
        return try {
            val qrBookData = getResultOrThrow {
                networkDataSource.checkBookQrCode(qrCode)
            }

            val book = Playlist().apply {
                audioId = qrBookData.audioId
                title = qrBookData.title
                file_name = qrBookData.fileName
                reader = qrBookData.reader
                author = qrBookData.author
                image = qrBookData.image
                downloadLink = qrBookData.downloadLink
                seriesId = qrBookData.seriesId.toInt()
                seriesTitle = qrBookData.seriesTitle
                duration = qrBookData.duration
                isPurchased = qrBookData.isPurchased
                downloading_status = 1
            }
            // Only the DAO insert is moved to the IO dispatcher. The network check above runs in
            // the caller's context.
            withContext(Dispatchers.IO) { playlistDao.addPlayList(book) }
            Result.success(qrBookData)
        } catch (e: SException) {
            // Only an SException is turned into Result.failure. Any other exception, including one
            // from the insert, propagates to the caller.
            Result.failure(e)
        }
    }

    /**
     * Hands this flow's collector to the helper, which decides what is emitted.
     */
    override fun getAudioBookDetails(seriesId: Long): Flow<Resource<AudioBookDetailsResponse>> =
        flow { collectAudioBookDetails(seriesId, this) }

    override fun getAudioBookDetailsFromLocal(seriesId: Long): Flow<Resource<AudioBookDetailsResponse>> =
        flow { collectLocalAudioBookDetails(seriesId, this) }

    /**
     * Returns whatever the DAO returns, not wrapped in a Resource.
     */
    override fun getLastPlayedAudioBook() = audioBookDao.getLatestPlayedSong()
    override fun getAuthorById(authorId: Long): Flow<Resource<GetAuthorByIdResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.getAuthorById(authorId) }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    override fun downloadAudioBook(episodeId: String): Flow<Resource<DownloadAudioResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.downloadAudioBook(episodeId) }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    /**
     * Delegates straight to the DAO and returns its result.
     */
    override suspend fun deleteAudioBook(bookId: String) = audioBookDao.deleteAudioBook(bookId)

    override fun getCollectionById(categoryId: Int): Flow<Resource<GetCollectionResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.getCollectionById(categoryId) }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    override fun getSeriesByCategory(categoryId: String): Flow<Resource<GetSeriesByCategoryResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.getSeriesByCategory(categoryId) }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    override fun myPurchasedSeries(): Flow<Resource<MyPurchasedResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.myPurchasedSeries() }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    override fun purchaseSeries(seriesId: String): Flow<Resource<BaseResponse>> {
        return flow {
            try {
                emit(Resource.Success(getResultOrThrow { networkDataSource.purchaseSeries(seriesId) }))
            } catch (e: SException) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    override fun getNextDownloadedBookFromSeries(
        seriesId: Long,
        episodeOrder: Int
    ): Flow<Resource<List<AudioBookEntity>>> {
        return flow {
            // Follows the same rules as the downloaded-books flow: a single Success, with null
            // turned into an empty list.
            emit(Resource.Success(audioBookDao.getNextDownloadedBookFromSeries(seriesId, episodeOrder) ?: listOf()))
        }
    }

    override fun getPreviousDownloadedBookFromSeries(
        seriesId: Long,
        episodeOrder: Int
    ): Flow<Resource<List<AudioBookEntity>>> {
        return flow {
            emit(
                Resource.Success(
                    audioBookDao.getPreviousDownloadedBookFromSeries(seriesId, episodeOrder) ?: listOf()
                )
            )
        }
    }

    override suspend fun hasPreviousDownloadedEpisode(
        seriesId: Long,
        episodeOrder: Int
    ): Boolean {
        // The DAO returns a count, so any positive value means an earlier downloaded episode
        // exists in the series.
        return audioBookDao.hasPreviousDownloadedEpisode(seriesId, episodeOrder) > 0
    }

    override suspend fun hasNextDownloadedEpisode(seriesId: Long, episodeOrder: Int): Boolean {
        // Any positive count means a later downloaded episode exists in the series.
        return audioBookDao.hasNextDownloadedEpisode(seriesId, episodeOrder) > 0
    }

    override suspend fun getPlaybackPosition(episodeId: String): Long {
        // Null, zero and negative stored positions all become 0. For example, -1 gives 0, while
        // 125000 is returned unchanged. This is how a reset episode starts from the beginning.
        return audioBookDao.getPlaybackPosition(episodeId)?.takeIf { it > 0 } ?: 0L
    }

    override suspend fun checkAndResetPlaybackPosition(episodeId: String) {
        val book = audioBookDao.getBookDetails(episodeId)
        book?.let {
            // The stored position is compared with the duration converted through toMilliSeconds.
            // For example, if the duration converts to 300000 and the position is 300000 or more,
            // the episode counts as finished and its position is set to -1. A null book means
            // nothing is done.
            if (it.playbackPosition >= it.duration.toMilliSeconds()) {
                audioBookDao.updatePlaybackPosition(episodeId, -1L)
            }
        }
    }
}
