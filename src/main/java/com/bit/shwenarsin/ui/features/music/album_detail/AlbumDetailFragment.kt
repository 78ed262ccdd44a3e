/*
 * Shows one album passed in through navigation arguments: the header, poster and description come
 * from the argument, and the song list comes from AlbumDetailViewModel's state flow into a
 * PlaylistAdapter. Playback state and the current song from the activity-scoped MainMusicViewModel
 * are passed into the album view model, so the two view models stay in step while the view is
 * alive. renderEvent handles album events by subscribing the album playlist, starting playback or
 * showing an error dialog. The dialog, its binding and the adapter are lateinit and set in
 * onViewCreated, before loadItems asks for the album's songs.
 */
package com.bit.shwenarsin.ui.features.music.album_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentAlbumDetailBinding
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailFragmentDirections
import com.bit.shwenarsin.ui.features.music.playlist.adapter.PlaylistAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AlbumDetailFragment :
    Hilt_AlbumDetailFragment<AlbumDetailViewModel, AlbumDetailEvent>() {

    override fun getOrCreateViewModel(): AlbumDetailViewModel = viewModel
    override fun renderEvent(event: AlbumDetailEvent) {
        when (event) {
            is AlbumDetailEvent.MakeSubscribe -> {
                // The subscription is keyed by the album id from the navigation argument, so the
                // shared player queues this album.
                musicViewModel.makeSubscribe(PlaylistType.Album(album.id))
            }
            is AlbumDetailEvent.Play -> {
                // The true flag is passed with the song to the shared player view model.
                musicViewModel.playMusicDetail(event.music,true)
            }
            is AlbumDetailEvent.Error -> {
                // The error's title is applied with setText on the dialog's message view before
                // the dialog is shown.
                alertBinding.tvStatusMessage.setText(event.error.title)
                alertDialog.show()
            }
        }
    }

    lateinit var binding: FragmentAlbumDetailBinding
    private val args by navArgs<AlbumDetailFragmentArgs>()
    private val headerText by lazy { args.headerText }
    val album by lazy { args.album }
    private val musicViewModel by activityViewModels<MainMusicViewModel>()
    val viewModel by viewModels<AlbumDetailViewModel>()
    lateinit var adapter: PlaylistAdapter
    lateinit var alertDialog: AlertDialog
    lateinit var alertBinding: DialogStatusMessageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlbumDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.musicBackground)

        // The binding is inflated with no parent because the AlertDialog provides the container
        // through setView.
        alertBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()),null,false)
        // The listener refers to alertDialog, which is assigned on the next statement; that works
        // because a click can only come after the dialog is built.
        alertBinding.btnOk.setOnClickListener { alertDialog.dismiss() }
        alertDialog = AlertDialog.Builder(requireContext())
            .setView(alertBinding.root)
            .create()

        // When the navigation argument gives no header, the title falls back to the hot-album
        // string resource.
        val headerText = headerText ?: getString(R.string.title_hot_album)
        binding.tvTitleBar.setText(headerText)
        binding.ivPosterBackdrop.load(album.posterUrl)
        binding.ivPoster.load(album.posterUrl)
        binding.tvTitle.setText(album.title)
        binding.tvArtistName.setText(album.description)

        // Tapping a row first subscribes the whole album as the playlist, then opens the detail
        // screen for the tapped song's id.
        adapter = PlaylistAdapter {
            musicViewModel.makeSubscribe(type = PlaylistType.Album(album.id))
            findNavController().navigate(
                MusicDetailFragmentDirections.actionGotoMusicDetailFragment(it.id)
            )
        }
        // The play button goes through the album view model, not straight to the shared player.
        adapter.setOnPlayMusic { viewModel.playSong(it) }
        binding.rcyMain.adapter = adapter
        binding.rcyMain.setHasFixedSize(true)
        binding.rcyMain.layoutManager = LinearLayoutManager(binding.root.context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        // launchWhenStarted stops collecting while the view is stopped, and collectLatest drops a
        // list that is superseded before it is handled.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                adapter.submitList(state.songs)
            }
        }

        musicViewModel.playbackState.observe(viewLifecycleOwner) {
            viewModel.updatePlaybackState(it)
        }

        // A null song is skipped, so the album view model keeps its last known current song.
        musicViewModel.currentPlayingSong.observe(viewLifecycleOwner) { metaData ->
            if (metaData != null)
                viewModel.setCurrentPlayingSong(metaData)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            musicViewModel.errorEvent.collectLatest { }
        }
        // Runs on every view creation, so returning to this screen reloads the album's songs.
        viewModel.loadItems(albumId = album.id)
    }

}
