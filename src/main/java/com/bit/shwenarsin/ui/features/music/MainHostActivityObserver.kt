/*
 * Reacts to LiveData emissions for the host activity, with kind choosing the handling. Kind 0
 * takes a playback state and updates the current-music panel, the loading spinner and the
 * play/pause button. Kind 1 takes stored playlists and asks the server for the file names of their
 * audio ids, attaching a kind-2 observer to each request. Any other kind takes the server's id and
 * file-name pairs and writes each one through bookViewModel. A response of an unexpected type is
 * cast to null and ignored.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bit.shwenarsin.R
import com.bit.shwenarsin.models.vos.AudioIdAndFileNameVO
import com.bit.shwenarsin.network.request.SentAudioIdListToServer
import com.bit.shwenarsin.prefs.Player
import com.bit.shwenarsin.persistence.entities.Playlist
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.utils.NetworkChecker

class MainHostActivityObserver(private val activity: MainHostActivity, private val kind:Int):Observer<Any?>
{
    override fun onChanged(response: Any?)
    {
        when(kind)
        {
            // playback state changes
            0 ->{

                val playbackState = response as? Int

                playbackState?.let {
                    val currentPlayingPlayer = activity.viewModel.currentPlayingPlayer

                    // The panel shows only when the app is off the detail page, a player is chosen
                    // and audiobook details are stored in the user prefs.
                    val isShowCurrentMusicPanel = !activity.viewModel.isCurrentMusicDetailPage && currentPlayingPlayer != Player.None && activity.mUserPref.audioBookDetails  != null

                    // closePlayer acts as a one-shot request. It forces the panel hidden for this
                    // change and is then reset, so the next state change follows the normal rule.
                    if (activity.closePlayer) {
                        activity.toggleCurrentMusicPanel(false)
                        activity.closePlayer = false
                    } else {
                        activity.toggleCurrentMusicPanel(isShowCurrentMusicPanel)
                    }
                    // 4 = ended, 1 = idle
                    if (playbackState != 4 &&
                        playbackState != 1 &&
                        currentPlayingPlayer != Player.None) {
                        activity.withDelay { activity.bookViewModel.stopAudioProgressbarLooper() }
                    }
                    // 2 = buffering
                    activity.binding.pbMusicLoading.isVisible = playbackState == 2
                    activity.updatePlayPauseButton()
                }
            }

            // stored playlists: send their audio ids to get the file names
            1 ->{

                val playlist: List<Playlist>? = response as? List<Playlist>
                if (playlist != null) {
                    for (playlist1 in playlist) {
                        // audioIds is shared activity state and is not cleared here, so ids
                        // accumulate across emissions. A playlist whose audioId is null makes this
                        // line throw.
                        activity.audioIds.add(playlist1.audioId!!)
                        val requestData =SentAudioIdListToServer()
                        // The request is built and sent inside the loop, so three playlists
                        // produce three requests. Each request is built from the shared list as it
                        // stands at that point and has its own kind-2 observer.
                        requestData.audio_id=activity.audioIds
                        requestData.phone=activity.mUserPref.phone
                        if (NetworkChecker.isConnected(activity)) {
                            activity.bookViewModel.sendAndGetFileNameList(requestData).observe(activity,
                                MainHostActivityObserver(activity, 2)
                            )
                        } else {
                            // When offline, the connectivity check inside the loop shows this
                            // one-button dialog once for each playlist.
                            CustomDialog(activity) { }.oneActionDialog(activity.resources.getString(R.string.need_some_function_to_upgrade),"OK")
                        }
                    }
                }

            }

            // audio ids with their file names from the server
            else ->{

                val audioIdAndFileNameList: List<AudioIdAndFileNameVO>? = response  as? List<AudioIdAndFileNameVO>

                if (audioIdAndFileNameList != null) {
                    for (audioid_and_fileName in audioIdAndFileNameList) {
                        // Each pair updates the stored file name for its item id, and an empty
                        // list changes nothing.
                        activity.bookViewModel.updateFileName(audioid_and_fileName.item_id,audioid_and_fileName.file_name)
                    }
                }

            }


        }



    }

}
