package com.bit.shwenarsin.ui.features.music

/**
 * Repeat setting of the music player: none, the whole list, or the current song.
 */
enum class RepeatMode {
    None,
    All,
    Single
}
