/*
 * Turns purchased audio-book groups into Playlist rows, one per group, filled from the group's
 * last paid book.
 */
@file:JvmName("PurchasedBooksResponseKt")

package com.bit.shwenarsin.network.responses

import com.bit.shwenarsin.models.vos.MainAudioBookVO
import com.bit.shwenarsin.persistence.entities.Playlist

fun List<MainAudioBookVO>.toPlaylist(): List<Playlist> {
    val playList = mutableListOf<Playlist>()
    // Output keeps the input order and size; three groups give three Playlist entries.
    forEach { mainAudioBookVO ->
        val playlist = Playlist()
        // Only paid books are copied; each one overwrites the previous values
        mainAudioBookVO.book.forEach { book ->
            if (book.prize != "Free") {
                playlist.audioId = book.audioUniqIdx
                playlist.author = book.author
                playlist.image = book.thumb
                playlist.reader = book.reader
                playlist.title = book.name
                playlist.file_name = book.filename
                playlist.seriesTitle = mainAudioBookVO.title
                playlist.seriesId = book.series.toInt()
                playlist.duration = book.duration
                playlist.updatedAt = 0
                playlist.audioType = "default"
                playlist.isPurchased = 1
            }
        }
        // A group with no paid book still adds a Playlist with its constructor defaults.
        playList.add(playlist)
    }
    return playList
}
