/*
 * Shows the songs of one playlist and passes playback and subscription actions to a music view
 * model shared across the activity. Navigation arguments give the playlist id, type and title.
 * onCreate starts loading in the screen's own view model. onViewCreated builds the list, status
 * dialog and collectors, and forwards shared playback state and current song into the screen's
 * view model. renderEvent needs the dialog set up in onViewCreated first, since it writes to those
 * lateinit fields.
 */
package com.bit.shwenarsin.ui.features.music.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentSeeAllListBinding
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.playlist.adapter.PlaylistAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MusicPlaylistFragment : Hilt_MusicPlaylistFragment<MusicPlaylistViewModel, MusicPlaylistEvent>() {

    val args: MusicPlaylistFragmentArgs by navArgs()
    lateinit var binding: FragmentSeeAllListBinding
    lateinit var adapter: PlaylistAdapter
    lateinit var alertDialog: AlertDialog
    lateinit var alertBinding: DialogStatusMessageBinding
    /**
     * Kept as text because its meaning depends on the type: it is parsed to Int or Long for some
     * types, which throws if the text is not numeric.
     */
    val playlistId: String by lazy { args.playlistId }
    val playlistType: MPlaylistType by lazy { args.type }
    val title: String by lazy { args.title }
    val viewModel: MusicPlaylistViewModel by viewModels()
    private val musicViewModel: MainMusicViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading runs in onCreate, so a view rebuilt on return from the detail screen does not
        // reload. For id "42", Dashboard loads 42 as Int, MyPlaylist as 42L, General as "42", and
        // RecentPlayedList ignores the id.
        when (playlistType) {
            MPlaylistType.Dashboard -> viewModel.loadItems(playlistId.toInt())
            MPlaylistType.General -> viewModel.loadItems(playlistId)
            MPlaylistType.MyPlaylist -> viewModel.loadMyPlaylistItems(playlistId.toLong())
            MPlaylistType.RecentPlayedList -> viewModel.loadRecentPlayedItems()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSeeAllListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.musicBackground)
        // The OK listener reads alertDialog lazily, so assigning the dialog on the next statement
        // is enough before any click.
        alertBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        alertBinding.btnOk.setOnClickListener { alertDialog.dismiss() }
        alertDialog = AlertDialog.Builder(requireContext()).apply {
            setView(alertBinding.root)
        }.create()

        binding.edtSearch.isVisible = false
        binding.tvTitle.text = title
        // Opening a song also subscribes to the current playlist
        adapter = PlaylistAdapter { detail ->
            subscribeMusic()
            findNavController().navigate(MusicPlaylistFragmentDirections.actionMusicPlaylistFragmentToMusicDetailFragment(detail.id))
        }
        adapter.setOnPlayMusic {
            viewModel.playSong(it)
        }
        binding.rcyMain.adapter = adapter
        // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
        binding.rcyMain.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(binding.root.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rcyMain.layoutManager = layoutManager
        binding.ivBack.setOnClickListener { findNavController().popBackStack()  }
        // Collection pauses below STARTED, and collectLatest cancels an unfinished render when a
        // newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { renderState(this@MusicPlaylistFragment, it) }
        }

        musicViewModel.playbackState.observe(viewLifecycleOwner) {
            viewModel.updatePlaybackState(it)
        }

        musicViewModel.currentPlayingSong.observe(viewLifecycleOwner) { song ->
            if (song != null) {
                viewModel.setCurrentPlayingSong(song)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Errors from the shared model go through showErrorEvent, not the status dialog used
            // for this screen's own Error events.
            musicViewModel.errorEvent.collectLatest { showErrorEvent(it) }
        }
    }


    override fun renderEvent(event: MusicPlaylistEvent) {
        when (event) {
            is MusicPlaylistEvent.Error -> {
                val message = event.error
                alertBinding.tvStatusMessage.text = message.title
                alertDialog.show()
            }
            is MusicPlaylistEvent.Play -> {
                // isPlayAll = true is passed to the shared model along with the chosen song.
                musicViewModel.playMusicDetail(event.music, isPlayAll = true)
            }
            MusicPlaylistEvent.MakeSubscribe -> { subscribeMusic() }
        }
    }

    /**
     * Maps the screen's type to the data-layer PlaylistType: Dashboard becomes
     * PlaylistType.General with an Int id, and General becomes PlaylistType.Playlist with the raw
     * text id.
     */
    private fun subscribeMusic() {
        when(playlistType) {
            MPlaylistType.Dashboard -> musicViewModel.makeSubscribe(PlaylistType.General(playlistId.toInt()))
            MPlaylistType.General -> musicViewModel.makeSubscribe(PlaylistType.Playlist(playlistId))
            MPlaylistType.MyPlaylist -> musicViewModel.makeSubscribe(PlaylistType.MyPlaylist(playlistId.toLong()))
            MPlaylistType.RecentPlayedList -> musicViewModel.makeSubscribe(PlaylistType.RecentSongs)
        }
    }

    /**
     * Gives the base class the same instance that this fragment uses, rather than a second view
     * model.
     */
    override fun getOrCreateViewModel(): MusicPlaylistViewModel = viewModel


}
