/*
 * Handles player events for MusicService: a playback error shows a long toast asking the user to
 * retry, and a ready-but-paused state takes the service out of the foreground.
 */
package com.bit.shwenarsin.music.exoplayer.callbacks

import android.widget.Toast
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class MusicPlayerEventListener(
    val musicService: MusicService
) : Player.Listener{
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Toast.makeText(musicService,"Unable to play music, please try again!",Toast.LENGTH_LONG).show()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        if (playbackState == Player.STATE_READY && !playWhenReady){
            // Passing false drops foreground status but keeps the notification shown, so a paused
            // service is no longer held in the foreground.
            musicService.stopForeground(false)
        }
    }
}
