package com.bit.shwenarsin.services.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Hands DownloadManager's completion of an AndroidDownloader download on to the app as the local
 * broadcast "DownloadCompletedEvent" (MainHostActivity then saves the episode as downloaded).
 * Only a download that finished successfully is handed on; its id goes along as
 * DownloadManager.EXTRA_DOWNLOAD_ID.
 */
class DownloadCompletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (downloadId == -1L) return

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val successful = manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) ==
                DownloadManager.STATUS_SUCCESSFUL
        } ?: false
        if (!successful) return

        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent(EVENT).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId)
        )
    }

    companion object {
        const val EVENT = "DownloadCompletedEvent"
    }
}
