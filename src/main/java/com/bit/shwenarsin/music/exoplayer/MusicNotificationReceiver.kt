/*
 * Receives notification button broadcasts and passes each recognised action to a callback held in
 * the companion object. When no callback is set, every action is ignored.
 */
package com.bit.shwenarsin.music.exoplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MusicNotificationReceiver : BroadcastReceiver() {

    interface MediaControlCallback {
        fun onPlay()
        fun onPause()
        fun onRewind()
        fun onFastForward()
        fun onClose()
    }

    companion object {
        /**
         * This is a process-wide mutable holder: whichever object sets it receives every action.
         * While it is null, broadcasts are dropped silently.
         */
        var mediaControlCallback: MediaControlCallback? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the five action strings from CustomMediaNotificationProvider are matched. Any other
        // action, or a null intent, has no effect.
        when (intent?.action) {
            CustomMediaNotificationProvider.ACTION_PLAY -> {
                mediaControlCallback?.onPlay()
            }
            CustomMediaNotificationProvider.ACTION_PAUSE -> {
                mediaControlCallback?.onPause()
            }
            CustomMediaNotificationProvider.ACTION_REWIND -> {
                mediaControlCallback?.onRewind()
            }
            CustomMediaNotificationProvider.ACTION_FAST_FORWARD -> {
                mediaControlCallback?.onFastForward()
            }
            CustomMediaNotificationProvider.ACTION_CLOSE -> {
                mediaControlCallback?.onClose()
            }
        }
    }
}
