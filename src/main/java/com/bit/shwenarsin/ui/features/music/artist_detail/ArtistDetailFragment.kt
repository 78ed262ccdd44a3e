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
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.dashboard.adapter.MusicDashboardAdapter
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArtistDetailFragment(): Hilt_ArtistDetailFragment<ArtistDetailViewModel, ArtistDetailEvent>() {

    private val viewModel by viewModels<ArtistDetailViewModel>()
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
        // Runs on every view creation, including returning from the back stack.
        viewModel.loadArtist(args.artist)

        // Null parent: the dialog supplies the container for this view.
        alertBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        alertBinding.btnOk.setOnClickListener {
            // alertDialog is assigned below; this runs only on click, after that assignment.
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
                    { id ->
                        musicViewModel.transactPlaylist(id)
                        findNavController().navigate(
                            ArtistDetailFragmentDirections.navigateToMusicPlayerFragment()
                        )
                    },
                    { id ->
                        findNavController().navigate(
                            ArtistDetailFragmentDirections.navigateToPlaylistDetailFragment(id)
                        )
                    }
                ).also {
                    // Inside rcyMain.apply, adapter means the RecyclerView's; the qualifier stores
                    // the same instance in the fragment field used by submitList.
                    this@ArtistDetailFragment.adapter = it
                }
            }
        }

        // Collection is suspended while the fragment is below STARTED, so views are not touched
        // when stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->

                state.artist?.let { artist ->
                    Glide.with(requireContext())
                        .load(artist.imageUrl)
                        .placeholder(R.drawable.image_load_error)
                        .into(binding.ivCover)

                    binding.tvArtistName.text = artist.name
                }

                // Shown again on every emitted state that still carries an error, not just once.
                state.error?.let { error ->
                    alertBinding.tvStatusMessage.text = error.title
                    alertDialog.show()
                }

                state.playlists?.let { playlists ->
                    val dataList = mutableListOf<Any>().apply { add(1); addAll(playlists) }
                    adapter.submitList(dataList)
                }

                // INVISIBLE keeps the loading view's layout space.
                binding.viewLoading.root.visibility = if (state.isChecking) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun renderEvent(event: ArtistDetailEvent) {
        when(event) {
            is ArtistDetailEvent.Error -> {
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }
}
