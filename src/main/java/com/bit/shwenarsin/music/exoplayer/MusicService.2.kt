package com.bit.shwenarsin.music.exoplayer

/**
 * Separate from MusicServiceConnectionMedia3.MEDIA_ROOT_ID ("root_id"), so callers get whichever
 * value they reference.
 */
const val MEDIA_ROOT_ID = "music-root"
