/*
 * Handles every click on the audio book player screen. The integer given at construction picks the
 * single action each listener instance performs. Each branch reaches into the fragment for its
 * navigation controller, dialogs, view models, navigation arguments and stored preferences, so the
 * fragment must be attached when a click arrives. Download and delete confirmations pass their Yes
 * button to AudioBookPlayerPermissionListener with ids 2 and 3, which that class routes to its
 * download and delete branches. Speed selection and playback start write state back into the
 * fragment (speed, checked item, subscription job), and later clicks read that state again.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.delegates.OnNegativeButtonClick
import com.bit.shwenarsin.prefs.Player
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import kotlinx.coroutines.launch

class AudioBookPlayerClickListener constructor(
    private val fragment: AudioBookPlayerFragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                // Pops the player first, then opens the account screen, and finally dismisses the
                // fragment's alert dialog.
                fragment.findNavController().popBackStack()
                fragment.findNavController().navigate(MainNavGraphDirections.actionGotoMyaccountFragment())
                fragment.alertDialog.dismiss()
            }
            1 -> {
                // The No button only dismisses; Yes goes to the permission listener's download
                // branch, id 2.
                CustomDialog(
                    fragment.requireContext(),
                    AudioBookPlayerPermissionListener(fragment, 2),
                    object : OnNegativeButtonClick {
                        override fun onNegativeButtonClick(di: DialogInterface?) {
                            di?.dismiss()
                        }
                    }
                ).twoActionDialog(
                    "Are you sure to download this audio book?",
                    "Yes",
                    "No"
                )
            }
            2 -> {
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setTitle("Choose Speed")

                // The labels double as values: "1.25x" loses its x and parses to 1.25f, which is
                // stored on the fragment and sent to the player.
                val computedRates = arrayOf("1x", "1.25x", "1.5x", "2x")
                builder.setSingleChoiceItems(
                    computedRates, fragment.checkedItem
                ) { _, which ->
                    fragment.playbackSpeed = computedRates[which].replace("x", "").toFloat()
                    fragment.musicViewModel.setPlaybackSpeed(fragment.playbackSpeed)
                    // Remembering the index makes the dialog open with the current speed
                    // preselected the next time.
                    fragment.checkedItem = which
                    // speedDialog is assigned below before show, so it is already set by the time
                    // a choice can be made.
                    fragment.speedDialog!!.dismiss()
                }

                fragment.speedDialog = builder.create()
                fragment.speedDialog?.setCanceledOnTouchOutside(true)
                fragment.speedDialog?.show()
            }
            3 -> {
                fragment.audioSleepTimerDialog.apply {
                    // Showing a DialogFragment that is already added throws, so repeated taps are
                    // ignored while it is open.
                    if (!isAdded) show(
                        fragment.childFragmentManager,
                        "AudioBookSleepTimerDialog"
                    )
                }
            }
            4 -> {
                // The permission listener's when does not match id 3, so Yes lands in its else
                // branch, which deletes the book.
                CustomDialog(
                    fragment.requireContext(),
                    AudioBookPlayerPermissionListener(fragment, 3),
                    object : OnNegativeButtonClick {
                        override fun onNegativeButtonClick(di: DialogInterface?) {
                            di?.dismiss()
                        }
                    }
                ).twoActionDialog(
                    "Are you sure to delete this audio book?",
                    "Yes",
                    "No"
                )
            }
            5 -> {
                // Toggling is allowed only when this book is the one held by the player and it has
                // either finished loading or is playing. Anything else starts playback from
                // scratch.
                val currentSongId =
                    fragment.musicViewModel.currentPlayingSongId.value == fragment.args.bookId
                val isPlaying =
                    fragment.musicViewModel.isPlayerPlaying.value == true
                if (currentSongId && (fragment.didCurrentSongLoaded || isPlaying)) {
                    fragment.musicViewModel.playOrToggleSong(
                        fragment.args.bookId,
                        true,
                        Player.Book
                    )
                } else {
                    // Shows the loading state before playback is requested by one of three paths,
                    // chosen from the navigation arguments.
                    fragment.toggleMusicLoading(true)
                    if (fragment.args.isFromDeepLink) {
                        // Cancelling the old job keeps repeated taps from running more than one
                        // subscription at a time.
                        fragment.subscriptionJob?.cancel()
                        fragment.subscriptionJob = fragment.lifecycleScope.launch {
                            subscribeForSingleSong()
                        }
                    } else if(fragment.args.isFromMyCollection) {
                        // Items opened from the collection are played directly by id, with no
                        // subscription.
                        fragment.musicViewModel.playOrToggleSong(fragment.args.bookId, player = Player.Book)
                    } else {
                        fragment.subscriptionJob?.cancel()
                        fragment.subscriptionJob = fragment.lifecycleScope.launch {
                            setupListenersSubscription()
                        }
                    }
                }
            }
            6 -> {
                fragment.musicViewModel.fastForward()
            }
            7 -> {
                fragment.musicViewModel.rewind()
            }
            8 -> {
                // A null seriesId returns from onClick, so the tap does nothing. The episode order
                // read from preferences marks the current position in the series.
                fragment.audioBookDetailsViewModel.getNextEpisode(
                    fragment.args.seriesId?.toLong() ?: return,
                    fragment.userPreferences.audioBookDetails.episodeOrder.orZero(),
                    isFromMyCollection = fragment.args.isFromMyCollection
                )
            }
            9 -> {
                // Works the same as the next-episode case, but asks the view model for the
                // previous episode.
                fragment.audioBookDetailsViewModel.getPreviousEpisode(
                    fragment.args.seriesId?.toLong() ?: return,
                    fragment.userPreferences.audioBookDetails.episodeOrder.orZero(),
                    isFromMyCollection = fragment.args.isFromMyCollection
                )
            }
            10 -> {
                fragment.findNavController().popBackStack()
            }
            11 -> fragment.audioBookOptionsDialog.apply {
                if (!isAdded) show(
                    fragment.childFragmentManager,
                    "audioBookOptionsDialog"
                )
            }
            else -> {
                // Any id not matched above, including negatives and values over 11, shows the
                // chapters dialog.
                fragment.audioBookChaptersDialog.apply {
                    if (!isAdded) show(
                        fragment.childFragmentManager,
                        "audioBookChaptersDialog"
                    )
                }
            }
        }
    }
}
