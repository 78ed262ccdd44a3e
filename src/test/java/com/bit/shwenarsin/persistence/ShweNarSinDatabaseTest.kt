package com.bit.shwenarsin.persistence

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShweNarSinDatabaseTest {

    private val dao = ShweNarSinDatabase.getInstance(RuntimeEnvironment.getApplication()).audioBookDao

    private fun episode(id: String, title: String = "Episode $id") = AudioBookEntity(
        bookId = id, title = title, imageUrl = "", summary = "", authorName = "Author",
        audioUrl = "http://127.0.0.1/$id.mp3", duration = "01:00", canPlay = 1,
        episodeName = title, seriesId = 7L, episodeOrder = id.length, firstEpisode = true, lastEpisode = false
    )

    @Test
    fun downloadedEpisodeIsListedForMyCollection() = runBlocking {
        dao.addBookDetails(listOf(episode("d1")))
        assertEquals(emptyList<String>(), dao.getAllDownloadedBooks().map { it.bookId }.filter { it == "d1" })

        dao.updateDownloadStatus("d1")

        assertEquals(listOf("d1"), dao.getAllDownloadedBooks().map { it.bookId }.filter { it == "d1" })
    }

    @Test
    fun savingAnEpisodeAgainReplacesItAndPositionResets() = runBlocking {
        dao.addBookDetails(listOf(episode("r1")))
        dao.addBookDetails(listOf(episode("r1", title = "Renamed")))
        assertEquals("Renamed", dao.getBookDetails("r1")?.title)
        assertEquals(1, dao.getBookDetailsByIds(listOf("r1")).size)

        dao.updatePlaybackPosition("r1", 42_000L)
        assertEquals(42_000L, dao.getPlaybackPosition("r1"))
        dao.updatePlaybackPosition("r1")
        assertEquals(-1L, dao.getPlaybackPosition("r1"))
    }
}
