package com.bit.shwenarsin.services.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import java.io.File

import com.bit.shwenarsin.base.getAppName

class AndroidDownloader(
    val context: Context,
    val downloadManager: DownloadManager
): Downloader {
    override fun downloadFile(url: String, key: String, filename: String?): Long {
        // Saved as key plus ".mp3" in a folder named by getAppName inside the external files
        // dir; the notification title falls back to key when filename is null.
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType("audio/mpeg")
            .setNotificationVisibility(
                DownloadManager.Request
                    .VISIBILITY_VISIBLE
            )
            .setTitle(filename?:key)

            .setDestinationInExternalFilesDir(
                context,
                "/"+context.getAppName(),
                "${key}.mp3"
            )

        // The returned id is what DownloadManager queries filter on for this download.
        return downloadManager.enqueue(request)
    }

    /**
     * Deletes the file downloaded under [key]; true when no such file is left.
     */
    fun deleteFile(key: String): Boolean = downloadedFile(context, key).let { !it.exists() || it.delete() }
}

/**
 * Where [AndroidDownloader] saves the download of [key].
 */
fun downloadedFile(context: Context, key: String): File =
    File(context.getExternalFilesDir("/" + context.getAppName()), "$key.mp3")
