/*
 * Shows one artist's details: its cover image, its name and a list of dashboard rows. On view
 * creation it asks ArtistDetailViewModel to load the artist passed in navigation args. It then
 * collects the view model's state to render the image, name, rows and loading overlay. Taps on
 * items or on a row's see-all control navigate to album, song, all-albums or all-songs screens.
 * Error events go to a reusable dialog that is built once per view.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail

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
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentArtistDetailBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsType
import com.bit.shwenarsin.ui.features.music.dashboard.adapter.MusicDashboardAdapter
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArtistDetailFragment(): Hilt_ArtistDetailFragment<ArtistDetailViewModel, ArtistDetailEvent>() {

    private val viewModel by viewModels<ArtistDetailViewModel>()
    /**
     * Scoped to the activity, so playlist changes made here are visible to other fragments hosted
     * by the same activity.
     */
    private val musicViewModel: MainMusicViewModel by activityViewModels()
    private val args: ArtistDetailFragmentArgs by navArgs()

    private lateinit var binding: FragmentArtistDetailBinding
    private lateinit var adapter: MusicDashboardAdapter
    private lateinit var alertBinding: DialogStatusMessageBinding
    private lateinit var alertDialog: AlertDialog

    override fun getOrCreateViewModel(): ArtistDetailViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArtistDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.musicBackground)
        // Runs on every view creation, so returning from the back stack with a new view triggers a
        // fresh load.
        viewModel.loadArtist(args.artist)

        // The dialog is built once per view and reused by renderEvent; its OK listener only reads
        // alertDialog on click, after the assignment below has run.
        alertBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog = AlertDialog.Builder(requireContext())
            .setView(alertBinding.root)
            .create()

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.apply {
            rcyMain.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = MusicDashboardAdapter(
                    { row, item ->
                        if (row.itemType == MusicDashboardItemType.Album) {
                            findNavController().navigate(
                                ArtistDetailFragmentDirections.actionArtistDetailFragmentToAlbumDetailFragment(item)
                            )
                        } else {
                            // The playlist is set on the shared view model before navigating, so
                            // it is in place when the music detail screen opens with the same id.
                            musicViewModel.transactPlaylist(item.id)
                            findNavController().navigate(
                                ArtistDetailFragmentDirections.actionArtistDetailFragmentToMusicDetailFragment(item.id)
                            )
                        }
                    },
                    { row ->
                        findNavController().navigate(
                            if (row.itemType == MusicDashboardItemType.Album) {
                                ArtistDetailFragmentDirections.actionArtistDetailFragmentToAllAlbumsFragment(args.artist.id)
                            } else {
                                // The artist name is read from the current state when the tap
                                // happens; it may still be the initial value if loading has not
                                // finished.
                                ArtistDetailFragmentDirections.actionArtistDetailFragmentToAllSongsFragment(
                                    args.artist.id, viewModel.state.value.artistName, AllSongsType.ArtistSongs
                                )
                            }
                        )
                    }
                ).also {
                    // Inside rcyMain.apply, a bare "adapter" means the RecyclerView's property, so
                    // the fragment's own field needs the qualified receiver here.
                    this@ArtistDetailFragment.adapter = it
                }
            }
        }

        // Collection is tied to the view lifecycle and is paused while the view is below STARTED,
        // so it does not touch binding after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->

                Glide.with(requireContext())
                    .load(state.artistImage)
                    .placeholder(R.drawable.image_load_error)
                    .into(binding.ivCover)

                binding.tvArtistName.text = state.artistName

                // Errors arrive as events (renderEvent); the state holds the rows to show.
                adapter.submitList(state.asMusicDashboard.dashboard)

                // INVISIBLE rather than GONE keeps the overlay's layout space reserved while it is
                // hidden.
                binding.viewLoading.root.visibility = if (state.isLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun renderEvent(event: ArtistDetailEvent) {
        when(event) {
            is ArtistDetailEvent.Error -> {
                // Only the error's title is shown; the same dialog instance is reused, so repeated
                // errors overwrite the previous text.
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }
}
