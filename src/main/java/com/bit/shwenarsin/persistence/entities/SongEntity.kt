/*
 * Describes one song with its media URLs and play flag, stamps its update time and marks it
 * unplayed by default.
 */
package com.bit.shwenarsin.persistence.entities

import com.bit.shwenarsin.common.util.DateTimeHelper

/**
 * The updatedAt default is evaluated anew on each construction, not once, and lastPlayedAt is -1
 * until a play is recorded.
 */
data class SongEntity(
    val songId: String,
    val playlistId: String?,
    val title: String,
    val imageUrl: String,
    val subtitle: String,
    val artistName: String,
    val audioUrl: String,
    val duration: String,
    val canPlay: Int,
    val updatedAt: Long = DateTimeHelper.getCurrentTimestamp(),
    val lastPlayedAt: Long = - 1L
)
