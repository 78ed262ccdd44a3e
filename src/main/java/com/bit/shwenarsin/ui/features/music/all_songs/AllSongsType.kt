package com.bit.shwenarsin.ui.features.music.all_songs

/**
 * What the all-songs screen lists; passed as its "type" navigation argument.
 */
enum class AllSongsType {
    ArtistSongs
}
