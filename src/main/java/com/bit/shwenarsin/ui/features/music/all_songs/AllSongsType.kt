package com.bit.shwenarsin.ui.features.music.all_songs

/**
 * What the all-songs screen lists for its id. An enum, so navigation passes it as Serializable.
 */
enum class AllSongsType {
    ArtistSongs
}
