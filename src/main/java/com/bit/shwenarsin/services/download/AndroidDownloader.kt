package com.bit.shwenarsin.services.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

import com.bit.shwenarsin.base.getAppName

class AndroidDownloader(
    val context: Context,
    val downloadManager: DownloadManager
): Downloader {
    override fun downloadFile(url: String, fileName: String,notiTitle:String?): Long {
        // Saved as fileName plus ".mp3" in a folder named by getAppName inside the external files
        // dir; the notification title falls back to fileName when notiTitle is null.
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType("audio/mpeg")
            .setNotificationVisibility(
                DownloadManager.Request
                    .VISIBILITY_VISIBLE
            )
            .setTitle(notiTitle?:fileName)

            .setDestinationInExternalFilesDir(
                context,
                "/"+context.getAppName(),
                "${fileName}.mp3"
            )

        // The returned id is what DownloadManager queries filter on for this download.
        return downloadManager.enqueue(request)
    }
}
