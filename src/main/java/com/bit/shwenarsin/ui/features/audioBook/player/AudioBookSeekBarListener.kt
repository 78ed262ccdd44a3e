/*
 * Bridges seek-bar drags to the player fragment: it shows the time while dragging, pauses
 * automatic bar updates, and seeks when the drag ends.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.widget.SeekBar

class AudioBookSeekBarListener(private val fragment: AudioBookPlayerFragment) :
    SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set by code rather than the user is ignored here.
        if (fromUser) {
            fragment.setCurrentTimeToView(progress.toLong())
        }
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {
        fragment.shouldUpdateSeekBar = false
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
        p0?.let {
            // Seeking happens once on release rather than on every progress step.
            fragment.musicViewModel.seekTo(it.progress)
            fragment.shouldUpdateSeekBar = true
        }
    }
}
