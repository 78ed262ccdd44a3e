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
     * The Flow emits again after each write to my_playlist_entity. The highest id comes
     * first.
     */
    @Query("SELECT * FROM my_playlist_entity ORDER BY id DESC")
    fun getMyPlaylists(): Flow<List<MusicMyPlaylistEntity>>

    /**
     * Returns the row id written. With REPLACE, an existing id is deleted and written
     * again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMyPlaylist(playlist: MusicMyPlaylistEntity): Long

    @Query("SELECT * FROM my_playlist_entity WHERE id=:id")
    suspend fun getMyPlaylistById(id: Long): MusicMyPlaylistEntity

    /**
     * name and updatedAt change together in one statement.
     */
    @Query("UPDATE my_playlist_entity SET name=:name ,updatedAt=:updatedAt WHERE id=:id")
    suspend fun updatePlaylistName(id: Long, name: String, updatedAt: Long)

    /**
     * lastSyncedAt and updatedAt change together. An unknown id updates nothing.
     */
    @Query("UPDATE my_playlist_entity SET lastSyncedAt=:time, updatedAt=:updatedAt WHERE id=:id")
    suspend fun updateLastSyncedTime(id: Long, time: Long, updatedAt: Long)
}
