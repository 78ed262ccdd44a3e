/*
 * Reads the media ID from metadata, or an empty string when absent.
 */
package com.bit.shwenarsin.music.exoplayer

import android.support.v4.media.MediaMetadataCompat

val MediaMetadataCompat.mediaId: String
    get() = this.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: ""
