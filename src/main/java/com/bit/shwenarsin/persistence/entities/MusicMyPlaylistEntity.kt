/*
 * Room entity for the my_playlist_entity table, one named playlist per row with Room-generated
 * ids.
 */
package com.bit.shwenarsin.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_playlist_entity")
data class MusicMyPlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val lastSyncedAt: Long,
    val createdAt: Long,
    val updatedAt: Long
)
