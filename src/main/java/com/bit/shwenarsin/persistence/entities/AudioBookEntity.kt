/*
 * Room entity for the audio books table, keyed by the string bookId, storing book metadata,
 * episode placement within a series, and playback state.
 */
package com.bit.shwenarsin.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bit.shwenarsin.common.util.DateTimeHelper

/**
 * Fields without defaults must be passed on construction, including the nullable firstEpisode and
 * lastEpisode; updatedAt takes DateTimeHelper's current timestamp each time it is omitted, and
 * lastPlayedAt, playbackPosition and seriesId start at -1.
 */
@Entity(tableName = TableNames.AUDIO_BOOKS)
data class AudioBookEntity(
            @PrimaryKey
            val bookId: String,
            val title: String,
            val imageUrl : String,
            val summary: String,
            val authorName : String,
            val audioUrl : String = "",
            val duration: String,
            val canPlay : Int,
            val isDownload: Int? = null,
            val episodeName : String,
            val updatedAt: Long = DateTimeHelper.getCurrentTimestamp(),
            val lastPlayedAt: Long = -1L,
            val playbackPosition: Long = -1L,
            val seriesId: Long? = -1L,
            val episodeOrder: Int= 0,
            val firstEpisode : Boolean?,
            val lastEpisode : Boolean?
)
