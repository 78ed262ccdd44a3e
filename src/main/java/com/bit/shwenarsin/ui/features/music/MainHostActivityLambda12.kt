/*
 * Drives MainHostActivity's mini-player and background bookkeeping from one callback type: each
 * instance is fixed to a branch by classId and receives values from whatever it is attached to.
 * The branches fill the player panel from media metadata or the saved audiobook, set the skip
 * buttons' icons and visibility, store the playlist's audio ids as JSON in shared preferences, and
 * handle the subscription-status response. Listen-duration logging is split across two branches.
 * One sends the stored durations when the interval, the enabled flag and connectivity all allow
 * it. It then observes the result with a classId 5 instance, which records the send time in
 * sendPtd and deletes the stored durations only on success.
 */
package com.bit.shwenarsin.ui.features.music

import android.view.View
import androidx.media3.common.MediaMetadata
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.models.vos.AudioIds
import com.bit.shwenarsin.network.responses.AudioListenLogResponse
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.HeAndSubStatusResponse
import com.bit.shwenarsin.persistence.entities.Playlist
import com.bit.shwenarsin.prefs.Player
import com.bit.shwenarsin.utils.NetworkChecker
import com.google.gson.Gson

/**
 * classId picks the branch in invoke: 0 to 5 each have their own branch, and any other value falls
 * into the subscription-status branch.
 */
class MainHostActivityLambda12(
    val activity: MainHostActivity,
    val classId: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit; value is cast with a nullable cast to the type that branch
     * expects, so null passes but a value of another type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                activity.updatePlayPauseButton()
                return Unit
            }
            1 -> {
                val metadata = value as MediaMetadata?
                metadata?.let { meta ->
                    val item = meta.toMusicSeeAll()
                    // If metadata is null or toMusicSeeAll yields null, nothing is updated, not
                    // even the button icons.
                    item?.let {
                        // Check playback state for current players
                        if (activity.viewModel.playbackState.value != null) {
                            var songTitle: String? = item.title
                            if (songTitle.isEmpty()) {
                                val userPref = activity.mUserPref
                                val bookDetails = userPref.audioBookDetails
                                songTitle = bookDetails.title
                            }
                            var songDesc: String? = item.artistName
                            if (songDesc.isEmpty()) {
                                val userPref = activity.mUserPref
                                val bookDetails = userPref.audioBookDetails
                                songDesc = bookDetails.author
                            }
                            var imgUrl: String? = item.image
                            if (imgUrl.isEmpty()) {
                                val userPref = activity.mUserPref
                                val bookDetails = userPref.audioBookDetails
                                imgUrl = bookDetails.image
                            }
                            activity.binding.tvSongTitle.setText(songTitle)
                            activity.binding.tvSongDescription.setText(songDesc)

                            // Load Image
                            val ivCurSongImage = activity.binding.ivCurSongImage
                            ivCurSongImage.load(imgUrl)
                        } else {
                            // If a song is not playing, display the most recent book
                            val bookDetails = activity.mUserPref.audioBookDetails
                            // With no playback state the panel is shown only when saved book
                            // details exist, and hidden otherwise.
                            bookDetails?.let { book ->
                                activity.toggleCurrentMusicPanel(true)
                                activity.binding.tvSongTitle.setText(book.title)
                                activity.binding.tvSongDescription.setText(book.author)

                                val ivCurSongImage = activity.binding.ivCurSongImage
                                ivCurSongImage.load(book.image)
                            } ?: run {
                                // Hide the player if no data
                                activity.toggleCurrentMusicPanel(false)
                            }
                        }

                        // Set button icons based on current player type
                        val currentPlayer = activity.mUserPref.currentPlayer
                        // Icons are set on every metadata update; only books force both buttons
                        // VISIBLE, while for music visibility is left to the queue-state branch.
                        if (currentPlayer == Player.Book) {
                            // Change to rewind and fast forward icons for books
                            activity.binding.ivMusicSkipPrevious.setImageResource(R.drawable.ic_rewind)
                            activity.binding.ivMusicSkipNext.setImageResource(R.drawable.ic_fast_forward)
                            // Show book controls
                            activity.binding.ivMusicSkipPrevious.setVisibility(View.VISIBLE)
                            activity.binding.ivMusicSkipNext.setVisibility(View.VISIBLE)
                        } else {
                            // Change back to previous and next icons for music
                            activity.binding.ivMusicSkipPrevious.setImageResource(R.drawable.ic_skip_previous_black_24dp)
                            activity.binding.ivMusicSkipNext.setImageResource(R.drawable.ic_skip_next_black_24dp)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val uiState = value as MainMusicUiState?
                // For music, next/previous controls follow the queue state
                val currentPlayer = activity.mUserPref.currentPlayer
                // uiState is dereferenced with !! only here, so it must be non-null whenever the
                // current player is not Book.
                if (currentPlayer != Player.Book) {
                    val ivMusicSkipNext = activity.binding.ivMusicSkipNext
                    // GONE removes the button from layout, not just from view.
                    ivMusicSkipNext.setVisibility(if (uiState!!.hasNextSong) View.VISIBLE else View.GONE)

                    val ivMusicSkipPrevious = activity.binding.ivMusicSkipPrevious
                    ivMusicSkipPrevious.setVisibility(if (uiState.hasPrevSong) View.VISIBLE else View.GONE)
                }
                return Unit
            }
            3 -> {
                // Element type is the one expected by the view model's log call
                val durationList = value as List<Nothing>?

                if (durationList.isNullOrEmpty()) {
                    return Unit
                }

                // Example: sendPtd 10,000, interval 60,000 and now 65,000 gives 55,000, not
                // greater than 60,000, so nothing is sent; mCentralPref must be non-null.
                val isTimeElapse = System.currentTimeMillis() - activity.mUserPref.sendPtd > activity.mCentralPref!!.listenLogInterval
                val isEnabled = isTimeElapse && activity.mCentralPref!!.listenLogSend == 1
                // Because of the && chain, connectivity is checked only after the interval has
                // passed and listenLogSend equals 1.
                val isInternetConnected = isEnabled && NetworkChecker.isConnected(activity)

                if (!isTimeElapse || !isEnabled || !isInternetConnected) {
                    return Unit
                }

                // --- API Call ---
                val data = activity.bookViewModel.sendAudioPlayTimeDurationLog(durationList)
                // A new classId 5 instance handles the reply; each send adds an observer on the
                // returned LiveData, tied to the activity's lifecycle.
                val onLogSent = MainHostActivityLambda12(activity, 5)
                data.observe(activity) { onLogSent(it) }
                return Unit
            }
            4 -> {
                val list = value as List<Playlist>?
                if (!list.isNullOrEmpty()) {
                    // One AudioIds per playlist entry, in playlist order.
                    var intentData = ArrayList<AudioIds>()

                    // Add new audio IDs
                    for (playList in list) {
                        val item = AudioIds().apply { audio_ids = playList.audioId }
                        intentData.add(item)
                    }

                    // Extract audio IDs from playlist and clear old data
                    if (activity.loadData().isEmpty() || activity.loadData() != intentData.map { it.audio_ids }) {

                        // Save audio IDs to shared preferences by converting to JSON
                        val sharePref = activity.getSharedPreferences("audioids", 0)
                        // The file is named "audioids" and opened with mode 0; its old contents
                        // are cleared before the new JSON is written under "audio_ids".
                        val editor = sharePref.edit()
                        editor.clear().apply()
                        val gSon = Gson()
                        editor.putString("audio_ids", gSon.toJson(intentData))
                        editor.apply()
                    }
                }
                return Unit
            }
            5 -> {
                val response = value as AudioListenLogResponse?
                val shouldDelete = (response as BaseResponse?)?.isResponseSuccess() ?: false
                if (shouldDelete) {
                    // Update timestamp after successful send
                    val userPref = activity.mUserPref
                    val now = System.currentTimeMillis()
                    // This timestamp is the base of the interval check in the sending branch.
                    userPref.sendPtd = now
                    // Clear the stored duration logs
                    activity.bookViewModel.deleteAudioDurationList()
                }
                return Unit
            }
            else -> {
                val response = value as HeAndSubStatusResponse?
                response?.let { res ->
                    val handledPhone =
                        if (!res.phone.isNullOrEmpty() && res.phone != "0") {
                            res.phone
                        } else {
                            val preferencePhone = activity.mUserPref.phone!!
                            if (preferencePhone.length > 0) {
                                activity.mUserPref.phone
                            } else {
                                res.phone.orEmpty()
                            }
                        }
                    MainHostActivity.handleSplashRouting(activity, handledPhone!!, res.subscription_status, true)
                }
                return Unit
            }
        }
    }
}
