/*
 * Room entity for the "analytics" table, with one row per media item, media type and played type
 * that holds a date, total played time and play count.
 */
package com.bit.shwenarsin.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows only one row for each combination of media_id, media_type and
 * played_type, so a duplicate insert conflicts according to the DAO's conflict strategy.
 */
@Entity(tableName = "analytics",indices = [Index(value = arrayOf("media_id", "media_type", "played_type"), unique = true)])
data class AnalyticEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "media_id")
    val mediaId: String,
    @ColumnInfo(name = "media_type")
    val mediaType: String,
    @ColumnInfo(name = "played_type")
    val playedType: String,
    val date: Long,
    @ColumnInfo(name = "total_played_time")
    val totalPlayedTime: Long,
    @ColumnInfo(name = "total_played_count")
    val totalPlayedCount: Long
)
