/*
 * Defines the Room queries over the AudioBooksDetails table, which stores book details, download
 * state and playback history in one row per book. Downloaded books are selected by is_downloaded =
 * 1, and series navigation compares episode_order within a series_id. Recent and latest books are
 * ordered by played_at. The suspend methods run through Room's coroutine support, while
 * checkBookExists and getLatestPlayedSong block the calling thread.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bit.shwenarsin.persistence.entities.AudioBookEntity

@Dao
interface AudioBookDao {
    /**
     * With REPLACE, an incoming row that conflicts on a key is deleted and re-inserted, so every
     * column is overwritten, including playback and download fields the caller did not set.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addBookDetails(bookEntity: List<AudioBookEntity>)

    /**
     * EXISTS yields 1 when a matching row is present and 0 otherwise; this method is not suspend,
     * so it runs on the caller's thread.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM AudioBooksDetails WHERE id = :bookId LIMIT 1)")
    fun checkBookExists(bookId: String): Int

    @Query("SELECT * FROM AudioBooksDetails WHERE is_downloaded = 1 ORDER BY played_at DESC,series_id DESC, episode_order ASC ")
    suspend fun getAllDownloadedBooks(): List<AudioBookEntity>

    @Query("SELECT * FROM AudioBooksDetails WHERE is_downloaded = 1 AND id != :bookId ORDER BY episode_order ASC ")
    suspend fun getDownloadedBooks(bookId: String): List<AudioBookEntity>

    @Query("SELECT * FROM AudioBooksDetails WHERE is_downloaded = 1 AND series_id == :seriesId")
    suspend fun getDownloadedSeries(seriesId: Long): List<AudioBookEntity>

    /**
     * Returns at most one book, the nearest lower episode; for example, with episodes 1, 3 and 5
     * downloaded and episodeOrder 5, it returns episode 3, and with episodeOrder 1 it returns an
     * empty list.
     */
    @Query("SELECT * FROM AudioBooksDetails WHERE is_downloaded = 1 AND series_id = :seriesId AND episode_order < :episodeOrder ORDER BY episode_order DESC LIMIT 1")
    suspend fun getPreviousDownloadedBookFromSeries(seriesId: Long, episodeOrder: Int): List<AudioBookEntity>

    @Query("SELECT * FROM AudioBooksDetails WHERE is_downloaded = 1 AND series_id = :seriesId AND episode_order > :episodeOrder ORDER BY episode_order ASC LIMIT 1")
    suspend fun getNextDownloadedBookFromSeries(seriesId: Long, episodeOrder: Int): List<AudioBookEntity>

    /**
     * count(*) collapses the rows into one, so ORDER BY and LIMIT have no effect and the result is
     * the number of earlier downloaded episodes; with episodes 1 to 3 downloaded and episodeOrder
     * 4 it returns 3, so callers should treat any value above 0 as "exists".
     */
    @Query("SELECT count(*) FROM AudioBooksDetails WHERE is_downloaded = 1 AND series_id = :seriesId AND episode_order < :episodeOrder ORDER BY episode_order DESC LIMIT 1")
    suspend fun hasPreviousDownloadedEpisode(seriesId: Long, episodeOrder: Int): Int

    @Query("SELECT count(*) FROM AudioBooksDetails WHERE is_downloaded = 1 AND series_id = :seriesId AND episode_order > :episodeOrder ORDER BY episode_order ASC LIMIT 1")
    suspend fun hasNextDownloadedEpisode(seriesId: Long, episodeOrder: Int): Int

    /**
     * Rows with a negative played_at are left out, and at most 14 books come back, the most
     * recently played first.
     */
    @Query("SELECT * FROM AudioBooksDetails WHERE played_at >= 0 ORDER BY played_at DESC LIMIT 14")
    suspend fun getRecentAudioBooks(): List<AudioBookEntity>

    @Query("SELECT * FROM AudioBooksDetails WHERE id in (:ids)")
    suspend fun getBookDetailsByIds(ids: List<String>): List<AudioBookEntity>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM AudioBooksDetails WHERE id = :bookId")
    suspend fun getBookDetails(bookId: String): AudioBookEntity?

    @Query("UPDATE AudioBooksDetails SET playback_position = :playbackPosition WHERE id = :bookId")
    suspend fun updatePlaybackPosition(bookId: String, playbackPosition: Long = -1)

    @Query("UPDATE AudioBooksDetails SET played_at =:time WHERE id = :bookId")
    suspend fun updatePlayedAt(bookId: String, time : Long)

    /**
     * Not suspend, so it blocks the caller; it returns null only when the table is empty, and
     * otherwise returns the row with the highest played_at even if that value is negative.
     */
    @Query("SELECT * FROM AudioBooksDetails ORDER BY played_at DESC limit 1")
     fun getLatestPlayedSong(): AudioBookEntity?

    @Query("SELECT playback_position FROM AudioBooksDetails WHERE id = :bookId")
    suspend fun getPlaybackPosition(bookId: String): Long

    /**
     * Despite the name, this only ever clears the flag to 0; it cannot mark a book as downloaded.
     */
    @Query("UPDATE AudioBooksDetails SET is_downloaded = 0 WHERE id = :bookId")
    suspend fun updateDownloadStatus(bookId: String)

    /**
     * A row is removed only if it is downloaded or has played_at of 0 or less; for example, a book
     * with is_downloaded 0 and played_at 1700 stays, keeping it in the recent list.
     */
    @Query("DELETE FROM AudioBooksDetails WHERE id = :bookId AND (is_downloaded=1 OR played_at <= 0)")
    suspend fun deleteAudioBook(bookId: String)
}
