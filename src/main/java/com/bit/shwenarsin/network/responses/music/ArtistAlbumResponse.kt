/*
 * Gson fills this from a JSON album object, dropping the album_ prefix from each key.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key yields null.
 */
data class ArtistAlbumResponse(
    @SerializedName("album_id")
    val id: String?,
    @SerializedName("album_image")
    val image: String?,
    @SerializedName("album_title")
    val title: String?,
    @SerializedName("album_artist")
    val artist: String?,
)
