package com.bit.shwenarsin.prefs

/**
 * Which player the mini player and the last-played restore belong to.
 */
enum class Player {
    Music,
    Book,
    None
}
