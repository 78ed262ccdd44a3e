/*
 * Handles clicks for MainHostActivity, with classId choosing the action: opening the drawer or
 * search, opening the player screen, closing or playing, and skipping. Opening the player first
 * copies the last played audiobook into the saved audioBookDetails, then navigates to the book
 * player or the music detail screen. Close and play decide from the view model's playbackState and
 * current song id. The skip buttons become fast-forward and rewind when the current player is
 * Book.
 */
package com.bit.shwenarsin.ui.features.music

import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.prefs.Player
import kotlinx.coroutines.launch

class MainHostActivityLambda8(
    val activity: MainHostActivity,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                // Open the navigation drawer
                activity.binding.root.openDrawer(GravityCompat.START)
                return
            }
            1 -> {
                // Open search for the tab of the current destination
                val action = MainNavGraphDirections.actionGotoMusicSearchAllFragment(
                    if (activity.navController.currentDestination?.id == R.id.musicFragment) "Music" else "Read"
                )
                activity.navController.navigate(action)
                return
            }

            2 -> {
                val lastPlayedBook = activity.audioBookDetailsViewModel.lastPlayedAudioBook

                val currentSongId = activity.viewModel.currentPlayingSongId.value
                // With no current song, only the last played book can be opened; if there is none,
                // the click does nothing.
                if (currentSongId.isNullOrEmpty()) {
                    lastPlayedBook?.let { book ->
                        val isDownloaded = book.isDownload?.let { it == 1 } ?: false
                        // audioBookDetails must already be non-null; copy keeps fields not listed
                        // here, such as author.
                        activity.mUserPref.audioBookDetails = activity.mUserPref.audioBookDetails!!.copy(
                            duration = book.duration,
                            image = book.imageUrl,
                            title = book.title,
                            bookId = book.bookId,
                            episodeName = book.episodeName,
                            episodeOrder = book.episodeOrder,
                            isFirstEpisode = book.firstEpisode ?: false,
                            isEpisodeEmpty = book.lastEpisode ?: false,
                        )
                        activity.mUserPref.setIsFromMyCollection(isDownloaded)

                        // Navigate to AudioBook Player
                        val action = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(book.bookId, book.seriesId?.toString(), false, isDownloaded)
                        activity.navController.navigate(action)
                    }
                    return
                }

                // Nothing happens unless a current song object exists, even though its id is set.
                activity.viewModel.currentPlayingSong.value?.let { _ ->
                    lastPlayedBook?.let { book ->
                        val isDownloaded = book.isDownload?.let { it == 1 } ?: false
                        activity.mUserPref.audioBookDetails = activity.mUserPref.audioBookDetails!!.copy(
                            bookId = book.bookId,
                            title = book.title,
                            image = book.imageUrl,
                            episodeName = book.episodeName,
                            duration = book.duration,
                            isFirstEpisode = book.firstEpisode ?: false,
                            isEpisodeEmpty = book.lastEpisode ?: false,
                            episodeOrder = book.episodeOrder,
                        )

                        activity.mUserPref.setIsFromMyCollection(isDownloaded)
                    }

                    if (activity.mUserPref.currentPlayer == Player.Book) {
                        // Navigate to audio book player if current player is book
                        val isDownloaded = lastPlayedBook?.let { it.isDownload == 1 } ?: false
                        // In this path the current song id, not the book's bookId, is passed to
                        // the book player.
                        val action = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(currentSongId, lastPlayedBook?.seriesId?.toString(), false, isDownloaded)
                        activity.navController.navigate(action)
                    } else {
                        //  Otherwise, navigate to music detail
                        val action = MainNavGraphDirections.actionGotoMusicDetailFragment(currentSongId)
                        activity.navController.navigate(action)
                    }
                }
                return
            }

            3 -> {
                // Stop playback, or hide the player panel when nothing is active
                val playbackState = activity.viewModel.playbackState.value
                // For a null state, 1 or 4, the panel is only hidden; otherwise closePlayer is set
                // before stop() is called.
                if (playbackState == null || playbackState == 1 || playbackState == 4) {
                    activity.toggleCurrentMusicPanel(false)
                    return
                } else {
                    activity.closePlayer = true
                    activity.viewModel.stop()
                    return
                }
            }

            4 -> {
                val currentSongId = activity.viewModel.currentPlayingSongId.value
                val playbackState = activity.viewModel.playbackState.value
                // The coroutine path runs for a null state, 1 or 4, or when no song id is set;
                // otherwise the current song is toggled with the current player type.
                if (playbackState == null || playbackState == 1 || playbackState == 4) {
                    activity.lifecycleScope.launch(block = MainHostActivitySetupListeners41(activity))
                    return
                } else {
                    if (!currentSongId.isNullOrEmpty()) {
                        activity.viewModel.playOrToggleSong(currentSongId, true, activity.mUserPref.currentPlayer)
                        return
                    } else {
                        activity.lifecycleScope.launch(block = MainHostActivitySetupListeners41(activity))
                        return
                    }
                }
            }

            5 -> {
                // Fast forward for books, skip to next track otherwise
                if (activity.mUserPref.currentPlayer == Player.Book) {
                    // The else branch below mirrors this with rewind and skip to previous, and
                    // also handles any classId above 5.
                    activity.viewModel.fastForward()
                    return
                } else {
                    activity.viewModel.skipToNextSong()
                    return
                }
            }

            else -> {
                if (activity.mUserPref.currentPlayer == Player.Book) {
                    activity.viewModel.rewind()
                    return
                } else {
                    activity.viewModel.skipToPreviousSong()
                    return
                }
            }
        }
    }
}
