/*
 * Gson fills this from an object carrying a name, an image and two nested lists.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

/**
 * The album and song keys become the albums and songs lists, each element parsed by its own class.
 */
data class MusicArtistDetailResultResponse(
    @SerializedName("artist_name")
    val artistName: String?,
    @SerializedName("artist_image")
    val artistImage: String?,
    @SerializedName("album")
    val albums: List<ArtistAlbumResponse>?,
    @SerializedName("song")
    val songs: List<ArtistSongResponse>?
)
