/*
 * Bottom sheet that shows either a list of playlists with a field for a new title, or the songs of
 * a selected playlist. Everything it shows comes from a state flow supplied by the caller. It
 * handles no user action itself: taps on playlists, songs and the button, and every title edit, go
 * to the constructor lambdas. When the view is created it wires adapters and listeners, then
 * collects the state. Every emission resets visibility, the button label and both lists. Dismissal
 * runs the action stored through doAfterDismissed.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.DialogMyMusicPlaylistBinding
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import com.bit.shwenarsin.ui.features.music.my_playlist_dialog.adapter.MyPlaylistAdapter
import com.bit.shwenarsin.ui.features.music.my_playlist_dialog.adapter.MyPlaylistSongAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Every behaviour arrives as a constructor argument with an inert default. An instance built
 * without arguments shows one fixed empty state and ignores input.
 */
class MyMusicPlaylistDialog(
    private val onRequestState : () -> StateFlow<MyMusicPlaylistUiState> = { MutableStateFlow(MyMusicPlaylistUiState()) },
    private val onClickPlaylist : (MusicMyPlaylist) -> Unit = {},
    private val onClickSong : (MusicDetail) -> Unit = {},
    private val onClickNext : () -> Unit = {},
    private val onChangeNewTitle:(String) -> Unit = {}
) : BottomSheetDialogFragment() {

    private var afterDismissed : () -> Unit = {}
    // Replaces any earlier action rather than adding to it, so only the last one set runs on
    // dismissal.
    fun doAfterDismissed(action : () -> Unit) {
        afterDismissed = action
    }

    private lateinit var binding: DialogMyMusicPlaylistBinding
    private lateinit var songsAdapter: MyPlaylistSongAdapter
    private lateinit var playlistAdapter: MyPlaylistAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMyMusicPlaylistBinding.inflate(inflater, container, false)

        return binding.root
    }

    // The stored action runs after the superclass handling on every dismissal, including the early
    // dismiss for a restored sheet.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        afterDismissed()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost the callbacks it was built with, so close it.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        playlistAdapter = MyPlaylistAdapter(onClickPlaylist)
        binding.rcyPlaylists.apply {
            adapter = playlistAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The same callback is passed for both adapter hooks, so either kind of song click calls
        // onClickSong.
        songsAdapter = MyPlaylistSongAdapter(onClickSong, onClickSong)
        binding.rcyItems.apply {
            adapter = songsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.btnAdd.setOnClickListener {
            onClickNext()
        }

        // Only afterTextChanged forwards anything, sending the full text after every edit. A null
        // Editable is sent as an empty string.
        binding.edtNew.addTextChangedListener(
            onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
            },
            beforeTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int ->
            },
            afterTextChanged = { editable ->
                onChangeNewTitle(editable?.toString() ?: "")
            }
        )

        // collectLatest drops unfinished handling of an older state when a newer one arrives. The
        // collection is tied to the fragment's lifecycleScope rather than its view.
        lifecycleScope.launchWhenCreated {
            onRequestState().collectLatest { state ->
                val shouldShowPlaylists = state.shouldShowPlaylists
                val shouldShowSongs = state.shouldShowSongs

                binding.rcyPlaylists.isVisible = shouldShowPlaylists
                binding.rcyItems.isVisible = shouldShowSongs
                // The title field follows the playlist list, while the description showing the
                // selected playlist name follows the song list.
                binding.edtNew.isVisible = shouldShowPlaylists
                binding.btnAdd.isEnabled = state.shouldEnableButton
                binding.tvDescription.isVisible = state.shouldShowSongs
                binding.tvDescription.text = state.selectedPlaylistName

                // The when must cover both screens. Playlist labels the button for adding a new
                // playlist, and SongList labels it for saving.
                val buttonText = when(state.currentScreen) {
                    MyMusicPlaylistUiState.Screen.Playlist -> R.string.action_add_new_playlist
                    MyMusicPlaylistUiState.Screen.SongList -> R.string.action_save
                }

                binding.btnAdd.setText(buttonText)

                // Hidden lists are submitted as empty instead of being kept. For example, when
                // shouldShowSongs is false, songsAdapter receives an empty list, so it holds no
                // stale songs when shown again.
                val songs = when {
                    shouldShowSongs -> state.songs
                    else -> emptyList()
                }
                songsAdapter.submitList(songs)

                val playlists = when {
                    shouldShowPlaylists -> state.playlists
                    else -> emptyList()
                }
                playlistAdapter.submitList(playlists)
            }
        }
    }
}
