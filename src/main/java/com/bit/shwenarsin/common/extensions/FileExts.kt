/*
 * Wraps a file path in a content URI under a fixed authority; appendPath encodes the slashes, so
 * the whole path becomes one segment.
 */
package com.bit.shwenarsin.common.extensions

import android.content.ContentResolver
import android.net.Uri
import java.io.File

fun File.asAlbumArtContentUri(): Uri {
    val uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority("com.bit.shwenarsin")
        .appendPath(path)
        .build()

    return uri
}
