/*
 * Loads this Uri through Glide as a 144x144 file and passes that file to asAlbumArtContentUri.
 */
package com.bit.shwenarsin.base

import android.content.Context
import android.net.Uri
import com.bit.shwenarsin.common.extensions.asAlbumArtContentUri
import com.bumptech.glide.Glide

fun Uri.asLocalIconUri(context: Context): Uri? {
    return try {
        val icon = Glide.with(context)
            .asFile()
            .load(this)
            .submit(144, 144)
            .get()
        icon.asAlbumArtContentUri()
    } catch (e: Exception) {
        null
    }
}
