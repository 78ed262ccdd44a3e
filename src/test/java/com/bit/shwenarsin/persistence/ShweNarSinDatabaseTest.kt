/*
 * Tests the Room database's audio-book and music DAOs, and how it opens older database files. It
 * runs on a plain Application, so the app's own application class takes no part. The dao field is
 * read from the singleton when each test instance is made. The two file tests reset
 * ShweNarSinDatabase.mInstance so that getInstance opens the file again after they rewrite it
 * underneath. One checks that a version 15 file accepts a song with no playlist; the other checks
 * that a version 6 file opens as an empty database.
 */
package com.bit.shwenarsin.persistence

import android.app.Application
import android.database.sqlite.SQLiteDatabase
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

    /**
     * Read once per test instance. The file tests replace mInstance, so they take their DAOs from
     * getInstance again instead of using this field.
     */
    private val dao = ShweNarSinDatabase.getInstance(RuntimeEnvironment.getApplication()).audioBookDao

    /**
     * episodeOrder is id.length, so both ids used here give 2. Every episode is playable, a first
     * episode, and in series 7.
     */
    private fun episode(id: String, title: String = "Episode $id") = AudioBookEntity(
        bookId = id, title = title, imageUrl = "", summary = "", authorName = "Author",
        audioUrl = "http://127.0.0.1/$id.mp3", duration = "01:00", canPlay = 1,
        episodeName = title, seriesId = 7L, episodeOrder = id.length, firstEpisode = true, lastEpisode = false
    )

    @Test
    fun downloadedEpisodeIsListedForMyCollection() = runBlocking {
        dao.addBookDetails(listOf(episode("d1")))
        // Filtering for d1 keeps the check independent of rows other tests left in the file. The
        // saved episode must not be listed until updateDownloadStatus marks it.
        assertEquals(emptyList<String>(), dao.getAllDownloadedBooks().map { it.bookId }.filter { it == "d1" })

        dao.updateDownloadStatus("d1")

        assertEquals(listOf("d1"), dao.getAllDownloadedBooks().map { it.bookId }.filter { it == "d1" })
    }

    @Test
    fun savingAnEpisodeAgainReplacesItAndPositionResets() = runBlocking {
        dao.addBookDetails(listOf(episode("r1")))
        // Saving the same bookId twice must replace the row: the title is the new one, and the id
        // lookup still finds one row.
        dao.addBookDetails(listOf(episode("r1", title = "Renamed")))
        assertEquals("Renamed", dao.getBookDetails("r1")?.title)
        assertEquals(1, dao.getBookDetailsByIds(listOf("r1")).size)

        dao.updatePlaybackPosition("r1", 42_000L)
        assertEquals(42_000L, dao.getPlaybackPosition("r1"))
        // Called without a position, updatePlaybackPosition must store -1.
        dao.updatePlaybackPosition("r1")
        assertEquals(-1L, dao.getPlaybackPosition("r1"))
    }

    @Test
    fun aVersion15FileKeepsItsSongsAndTakesAPlayedSongWithNoPlaylist() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Clears the singleton and opens the database once so the file exists with the current
        // schema. It then closes it and clears the singleton again, so the next getInstance
        // reopens the rewritten file.
        ShweNarSinDatabase.mInstance = null
        ShweNarSinDatabase.getInstance(app).openHelper.writableDatabase
        ShweNarSinDatabase.getInstance(app).close()
        ShweNarSinDatabase.mInstance = null
        // The file as version 15 left it: song_entity's playlist_id NOT NULL, one album song.
        SQLiteDatabase.openDatabase(app.getDatabasePath("ShweNarSinDB").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // song_entity is rebuilt with playlist_id NOT NULL and part of the primary key,
            // holding one row in playlist album_4.
            it.execSQL("DROP TABLE song_entity")
            it.execSQL("CREATE TABLE `song_entity` (`song_id` TEXT NOT NULL, `playlist_id` TEXT NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `artist_name` TEXT NOT NULL, `audio_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `can_play` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL DEFAULT -1, `last_played_at` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`song_id`, `playlist_id`))")
            it.execSQL("INSERT INTO song_entity VALUES ('1', 'album_4', 'Old Guitar', '', '', 'Hlwan Paing', '', '00:02', 1, 5, 7)")
            // The identity hash and version 15 are written so that Room treats the file as that
            // version when it reopens it.
            it.execSQL("UPDATE room_master_table SET identity_hash = '0722bba3db7f9e9359d004cf81dd440b'")
            it.version = 15
        }

        val music = ShweNarSinDatabase.getInstance(app).musicDao
        val song = music.getSongDetails("album_4").single()
        // Saving the song again with a null playlistId works only if opening the file made
        // playlist_id nullable.
        music.addSongDetail(song.copy(playlistId = null))

        // Only the null-playlist copy may be listed, not the album_4 row as well.
        assertEquals(listOf(null to "Old Guitar"), music.getRecentPlayedSongs(6).map { it.playlistId to it.title })
    }

    @Test
    fun aVersion6FileWhichNoMigrationLeavesIsCreatedAnew() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Closes and forgets the singleton and deletes the file. Then it writes a bare version 6
        // file that holds only a Playlist table.
        ShweNarSinDatabase.getInstance(app).close()
        ShweNarSinDatabase.mInstance = null
        app.deleteDatabase("ShweNarSinDB")
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("ShweNarSinDB"), null).use {
            it.execSQL("CREATE TABLE Playlist (playlist_id INTEGER PRIMARY KEY NOT NULL, audio_id TEXT)")
            it.version = 6
        }

        // Opening that file through getInstance must give a usable, empty database rather than
        // fail.
        assertEquals(emptyList<String>(), ShweNarSinDatabase.getInstance(app).audioBookDao.getAllDownloadedBooks().map { it.bookId })
    }
}
