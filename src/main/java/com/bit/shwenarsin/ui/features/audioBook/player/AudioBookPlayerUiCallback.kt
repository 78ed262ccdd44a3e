/*
 * Applies observed values to the audio book player's views, with the id given at construction
 * choosing one kind of update. The value arrives untyped, and each branch casts it to the type it
 * expects, so a mismatch between id and value throws ClassCastException. The ids cover the song
 * header, seek position, duration, background gradient, download progress, next episode, sleep
 * timer button, playback state, and the play or pause icon. Branch 7 writes fragment.playbackState
 * and the fallback branch reads it, so the icon changes only while the state is not 2.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.msToMinuteSecondString
import com.bit.shwenarsin.common.extensions.toMilliSeconds
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.network.responses.book.Episode
import com.bit.shwenarsin.ui.features.book.sleep_timer.SleepTimerMode

class AudioBookPlayerUiCallback constructor(
    private val fragment: AudioBookPlayerFragment,
    private val classId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                when (val resource = p1 as Resource<*>?) {
                    is Resource.Success -> {
                        val data = resource.data as List<MusicDetail>?
                        if (data != null && fragment.currentPlayingSong == null) {
                            if (data.isNotEmpty()) {
                                fragment.currentPlayingSong = (data[0])
                                fragment.updateSongHeader(data[0])
                            }
                        }
                    }
                    // Null, error and loading values change nothing.
                    null -> {
                    }
                    is Resource.Error -> {
                    }
                    is Resource.Loading -> {
                    }
                }
            }
            1 -> {
                val pos = p1 as Long
                // Position updates are dropped until the song has loaded, and also while
                // shouldUpdateSeekBar is false.
                if (fragment.shouldUpdateSeekBar && fragment.didCurrentSongLoaded) {
                    fragment.binding.seekBar.progress = pos.toInt()
                    fragment.setCurrentTimeToView(pos)
                }
            }
            2 -> {
                val duration = fragment.userPreferences.audioBookDetails.duration
                // An empty duration string falls back to 0, which gives the seek bar a zero range
                // and the label a zero time.
                val durationInLong =
                    if (duration.isNotEmpty()) duration.toMilliSeconds()
                    else 0L
                fragment.binding.seekBar.max = durationInLong.toInt()
                fragment.binding.tvEpisodeDuration.text =
                    durationInLong.toInt().msToMinuteSecondString()
            }
            3 -> {
                val colors = IntArray(
                    2
                )
                // The passed color fills the top of the gradient and fades to the fixed background
                // color at the bottom.
                colors[0] = p1 as Int
                colors[1] = ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.bg_login_white_black_light
                )
                val gradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                gradientDrawable.cornerRadius = 0f
                fragment.binding.clBackground.background = gradientDrawable
            }
            4 -> {
                // For example, 42 shows "Downloading... 42 %" with the progress views visible; at
                // exactly 100 those views hide and the delete icon appears.
                val percent = p1 as Int
                fragment.binding.apply {
                    tvPercent.text = "Downloading... $percent %"
                    progressbarDownload.setProgress(percent, true)
                    tvPercent.isVisible = percent != 100
                    progressbarDownload.isVisible = percent != 100
                    ivDownload.isVisible = percent != 100
                    ivDelete.isVisible = percent == 100
                }
            }
            5 -> {
                fragment.changeNextEpisode((p1 as Episode),false)
            }
            6 -> {
                val timer = p1 as SleepTimerMode
                // The timer is handed to the view model first; the button styling below only
                // mirrors whether a timer is on.
                fragment.musicViewModel.setSleepTimer(timer)
                // EoT is styled as off, with accent text, a transparent fill and a grey outline.
                // Every other mode gets white text on an accent fill with no outline.
                val isEnabled = timer != SleepTimerMode.EoT

                @ColorRes val textColor = if (isEnabled) R.color.white else R.color.colorAccent

                @ColorRes val backgroundColor =
                    if (isEnabled) R.color.colorAccent else R.color.transparent

                @ColorRes val strokeColor = if (isEnabled) R.color.transparent else R.color.grey

                fragment.binding.btnSleepMode.apply {

                    iconTint = fragment.makeColorStateList(textColor)
                    setTextColor(ContextCompat.getColor(fragment.requireContext(), textColor))
                    setBackgroundColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            backgroundColor
                        )
                    )
                    setStrokeColor(fragment.makeColorStateList(strokeColor))
                }
            }
            7 -> {
                fragment.playbackState = p1 as Int
                // playback state 2 means the track is still loading
                when {
                    (fragment.playbackState == 2 && fragment.didCurrentSongLoaded) -> {
                        fragment.toggleMusicLoading(true)
                    }
                    (fragment.playbackState == 2 || fragment.didCurrentSongLoaded) -> {
                        fragment.toggleMusicLoading(false)
                    }
                    else -> {
                        fragment.toggleMusicLoading(false)
                        fragment.binding.ivPlayPause.setImageResource(R.drawable.exo_icon_play)
                    }
                }
            }
            else -> {
                // A null value is treated as not playing, and the icon is left alone while
                // playbackState is 2.
                val isPlaying = p1 as Boolean?
                if (fragment.playbackState != 2) {
                    if (isPlaying == true) {
                        fragment.binding.ivPlayPause.setImageResource(R.drawable.exo_icon_pause)
                    } else {
                        fragment.binding.ivPlayPause.setImageResource(R.drawable.exo_icon_play)
                    }
                }
            }
        }
    }
}
