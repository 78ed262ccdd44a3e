/*
 * Shows a list of songs for the playlist whose id, type and title come from the navigation
 * arguments. A fragment-scoped AllSongsViewModel supplies the list state and events, and an
 * activity-scoped MainMusicViewModel handles playback and subscription. Taps on items go to the
 * fragment view model or the shared one, and playback state and the current song flow back from
 * the shared model into the fragment's. In onViewCreated the adapter and dialog are built before
 * any state is collected, and reload runs last.
 */
package com.bit.shwenarsin.ui.features.music.all_songs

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
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentAllSongsBinding
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.all_songs.adapter.PlaylistAdapterWithPagination
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AllSongsFragment : Hilt_AllSongsFragment<AllSongsViewModel, AllSongsEvent>() {

    /**
     * Gives the base class the same fragment-scoped instance declared below.
     */
    override fun getOrCreateViewModel(): AllSongsViewModel = viewModel

    val viewModel: AllSongsViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance and
     * its playback state.
     */
    private val musicViewModel: MainMusicViewModel by activityViewModels()

    lateinit var binding: FragmentAllSongsBinding

    lateinit var alertDialog: AlertDialog
    lateinit var alertBinding: DialogStatusMessageBinding

    private val args: AllSongsFragmentArgs by navArgs()
    /**
     * Read lazily on first use from the navigation arguments.
     */
    private val id by lazy { args.playlistId }
    private val type by lazy { args.type }
    private val title by lazy { args.title }

    lateinit var adapter: PlaylistAdapterWithPagination

    override fun renderEvent(event: AllSongsEvent) {
        when (event) {
            is AllSongsEvent.Error -> {
                // Relies on alertBinding and alertDialog being set in onViewCreated, because an
                // Error rendered earlier would hit uninitialized lateinit properties.
                alertBinding.apply {
                    tvStatusMessage.text = event.error.title

                    alertDialog.show()
                }
            }
            is AllSongsEvent.Play -> {
                musicViewModel.playMusicDetail(event.music, true)
            }

            AllSongsEvent.MakeSubscribe -> {
                musicViewModel.makeSubscribe(PlaylistType.ArtistSongs(id))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllSongsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Title
        binding.tvTitle.text = title

        // Hide search menu
        binding.edtSearch.visibility = View.GONE

        // A tap on an item first subscribes with the playlist id as ArtistSongs, then opens the
        // detail screen for that song's id.
        adapter = PlaylistAdapterWithPagination {
            musicViewModel.makeSubscribe(PlaylistType.ArtistSongs(id))
            findNavController().navigate(
                AllSongsFragmentDirections
                    .actionAllSongsFragmentToMusicDetailFragment(it.id)
            )
        }.apply {
            // The play button goes to the fragment's view model rather than straight to the shared
            // player.
            setOnPlayMusic {
                viewModel.playSong(it)
            }
        }

        binding.rcyMain.adapter = adapter
        // The list's own size does not change when adapter contents change.
        binding.rcyMain.setHasFixedSize(true)
        binding.rcyMain.layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = RecyclerView.VERTICAL
        }



        // Inflated without a parent because it becomes the dialog's content view.
        alertBinding = DialogStatusMessageBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        // Only dismisses, so the same dialog is reused for each later error.
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(alertBinding.root)
        alertDialog = builder.create()

        // collectLatest drops the rendering of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                // Each emitted state replaces the whole adapter list.
                adapter.submitList(it.list)
            }
        }

        musicViewModel.playbackState.observe(viewLifecycleOwner) {
            viewModel.updatePlaybackState(it)
        }

        musicViewModel.currentPlayingSong.observe(viewLifecycleOwner) {
            // A null song is ignored, so the last song set stays current.
            if(it != null)
                viewModel.setCurrentPlayingSong(it)
        }

        // Runs after the adapter and collectors exist, so the loaded state has somewhere to go.
        viewModel.reload(id, type)
    }

}
