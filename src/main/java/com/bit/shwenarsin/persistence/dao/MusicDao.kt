/*
 * Declares the Room queries over song_entity. Rows with a playlist_id belong to that playlist,
 * while getRecentPlayedSongs reads only rows whose playlist_id is NULL. Every method suspends.
 * Both inserts use REPLACE, so an incoming row overwrites the stored row it clashes with.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bit.shwenarsin.persistence.entities.SongEntity

@Dao
interface MusicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongDetails(songs: List<SongEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSongDetail(songEntity: SongEntity)

    /**
     * song_id is text, so DESC sorts by string comparison. For example, "9" comes before "10".
     */
    @Query("SELECT * FROM song_entity WHERE playlist_id=:playlistId ORDER BY song_id DESC")
    suspend fun getSongDetails(playlistId: String): List<SongEntity>

    /**
     * Each id gets its own placeholder. With no ORDER BY, rows need not come back in the order of
     * ids.
     */
    @Query("SELECT * FROM song_entity WHERE song_id IN (:ids)")
    suspend fun getSongDetailsByIds(ids: List<String>): List<SongEntity>

    @Query("DELETE FROM song_entity WHERE playlist_id=:playlistId")
    suspend fun removePlaylist(playlistId: String)

    /**
     * Returns null when nothing matches. If more than one row matches, only the first row read is
     * returned.
     */
    @Query("SELECT * FROM song_entity WHERE song_id =:songId")
    suspend fun getAlbumSongById(songId: String): SongEntity?

    @Query("SELECT * FROM song_entity WHERE playlist_id IS NULL ORDER BY last_played_at DESC limit :amount")
    suspend fun getRecentPlayedSongs(
        amount: Int
    ): List<SongEntity>

    /**
     * Changes every row with this song_id, whichever playlist it belongs to.
     */
    @Query("UPDATE song_entity SET last_played_at =:time WHERE song_id =:songId")
    suspend fun updatePlayedAt(songId: String, time: Long)

    /**
     * A NULL playlist_id never conflicts in the key, so the played copy is removed before it is
     * stored again.
     */
    @Query("DELETE FROM song_entity WHERE song_id =:songId AND playlist_id IS NULL")
    suspend fun removeRecentPlayed(songId: String)
}
