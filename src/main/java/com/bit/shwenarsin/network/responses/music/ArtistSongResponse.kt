/*
 * Gson fills this from a JSON song object, dropping the song_ prefix from each key.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent.
 */
data class ArtistSongResponse(
    @SerializedName("song_id")
    val id: String?,
    @SerializedName("song_image")
    val image: String?,
    @SerializedName("song_title")
    val title: String?,
    @SerializedName("song_artist")
    val artist: String?,
)
