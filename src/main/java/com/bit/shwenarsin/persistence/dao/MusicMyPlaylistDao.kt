package com.bit.shwenarsin.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bit.shwenarsin.persistence.entities.MusicMyPlaylistEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MusicMyPlaylistDao {

    /**
     * The Flow emits again after each write to my_playlist_entity. The highest playlist_id comes
     * first.
     */
    @Query("SELECT * FROM my_playlist_entity ORDER BY playlist_id DESC")
    fun getMyPlaylists(): Flow<List<MusicMyPlaylistEntity>>

    /**
     * Returns the row id written. With REPLACE, an existing playlist_id is deleted and written
     * again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMyPlaylist(playlist: MusicMyPlaylistEntity): Long

    @Query("SELECT * FROM my_playlist_entity WHERE playlist_id=:id")
    suspend fun getMyPlaylistById(id: Long): MusicMyPlaylistEntity

    /**
     * name and updated_at change together in one statement.
     */
    @Query("UPDATE my_playlist_entity SET name=:name ,updated_at=:updatedAt WHERE playlist_id=:id")
    suspend fun updatePlaylistName(id: Long, name: String, updatedAt: Long)

    /**
     * last_synced_time and updated_at change together. An unknown id updates nothing.
     */
    @Query("UPDATE my_playlist_entity SET last_synced_time=:time, updated_at=:updatedAt WHERE playlist_id=:id")
    suspend fun updateLastSyncedTime(id: Long, time: Long, updatedAt: Long)
}
