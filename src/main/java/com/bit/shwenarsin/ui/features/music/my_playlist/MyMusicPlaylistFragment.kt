/*
 * Shows the user's own music playlists in a list and opens a playlist's screen when one is tapped.
 * The view model's state flow supplies the list, which goes into MyPlaylistAdapter. Events from
 * the base class reach renderEvent, which shows errors in a snack bar. The binding and adapter are
 * created in onCreateView and onViewCreated, so nothing may touch them before those calls run.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bit.shwenarsin.common.base.JustAFragment
import com.bit.shwenarsin.databinding.FragmentMyMusicPlaylistBinding
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import com.bit.shwenarsin.ui.features.music.my_playlist_dialog.adapter.MyPlaylistAdapter
import com.bit.shwenarsin.ui.features.music.playlist.MPlaylistType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyMusicPlaylistFragment: Hilt_MyMusicPlaylistFragment<MyMusicPlaylistViewModel, MyMusicPlaylistEvent>(){
    private val viewModel: MyMusicPlaylistViewModel by viewModels()
    /**
     * The base class gets the view model here. It is the same instance the viewModels delegate
     * creates lazily and keeps for the fragment.
     */
    override fun getOrCreateViewModel(): MyMusicPlaylistViewModel  = viewModel
    private lateinit var  binding : FragmentMyMusicPlaylistBinding
    private lateinit var adapter: MyPlaylistAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyMusicPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, so a recreated view never reuses
        // an adapter bound to an old RecyclerView. The function reference routes taps to
        // onClickPlaylist.
        adapter = MyPlaylistAdapter(::onClickPlaylist).apply {
            showDivider = true
        }
        binding.rcyMain.adapter = adapter
        binding.rcyMain.layoutManager = LinearLayoutManager(requireContext())
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Collection runs only while this fragment's view lifecycle is at least CREATED, and stops when
        // the view's lifecycleScope is cancelled.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.state.collect {
                // Each emitted state replaces the whole list. submitList diffs it against the
                // previous one.
                adapter.submitList(it.playlists)
            }
        }
    }

    /**
     * The numeric id becomes a string because the navigation action takes a String id. MyPlaylist
     * tells the target screen what kind of playlist it opens.
     */
    private fun onClickPlaylist(playlist : MusicMyPlaylist) {
        findNavController().navigate(
            MyMusicPlaylistFragmentDirections.actionMyMusicPlaylistFragmentToMusicPlaylistFragment(
                playlist.id.toString(),
                playlist.name,
                MPlaylistType.MyPlaylist
            )
        )
    }

    /**
     * The when covers every case of the sealed event class. The snack bar's "Dismiss" action
     * passes an empty handler.
     */
    override fun renderEvent(event: MyMusicPlaylistEvent) {
        when(event) {
            is MyMusicPlaylistEvent.Error -> {
                showSnackBar(binding.root, event.error.message, action =  "Dismiss" to {})
            }
        }
    }
}
