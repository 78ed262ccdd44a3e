/*
 * Shows the full-screen player for one song and drives it through the activity-scoped music view
 * model. On attach it asks that model to play the song id from the navigation args, first
 * subscribing to a single-song playlist when the screen was opened from a deep link. onViewCreated
 * wires every control to the shared model and observes its LiveData and flows to fill the header,
 * seek bar, loop tint and play/pause icon. Two flags coordinate this: isFetchingPlaylist stays
 * true until the playing song matches args.songId, and didCurrentSongLoaded holds back seek and
 * icon updates, showing a spinner, until then.
 */
package com.bit.shwenarsin.ui.features.music.music_detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.common.extensions.msToMinuteSecondString
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentMusicDetailBinding
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.RepeatMode
import com.bit.shwenarsin.ui.features.music.my_playlist_dialog.MyMusicPlaylistDialog
import com.bit.shwenarsin.ui.features.music.my_playlist_dialog.MyMusicPlaylistUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MusicDetailFragment :
    Hilt_MusicDetailFragment<MusicDetailViewModel, MusicDetailEvent>(R.layout.fragment_music_detail) {

    /**
     * Hands the base class the fragment-scoped view model declared below, which viewModels()
     * creates lazily on first access.
     */
    override fun getOrCreateViewModel() = viewModel

    private val viewModel: MusicDetailViewModel by viewModels()

    /**
     * Scoped to the activity, so every fragment in it that uses activityViewModels shares this
     * player state.
     */
    private val musicViewModel: MainMusicViewModel by activityViewModels()

    lateinit var binding: FragmentMusicDetailBinding

    /**
     * Filled by the first non-empty media list and then replaced by updateCurrentSong whenever the
     * playing song or its id changes.
     */
    private var currentPlayingSong: MusicDetail? = null

    /**
     * Stays false while the player is still on a song other than the one this screen asked for;
     * blocks seek bar, time and play icon updates until it turns true.
     */
    private var didCurrentSongLoaded = false

    /**
     * Cached so the isPlayerPlaying observer can skip icon changes while buffering.
     */
    private var playbackState: Int = Player.STATE_IDLE

    /**
     * Turned off while the user drags the seek bar so incoming positions don't fight the drag.
     */
    private var shouldUpdateSeekBar = true

    lateinit var myPlaylistSheet: MyMusicPlaylistDialog

    lateinit var alertBinding: DialogStatusMessageBinding
    lateinit var alertDialog: AlertDialog

    /**
     * Kept so a repeated attach cancels the earlier subscribe-then-play coroutine before starting
     * a new one.
     */
    private var subscriptionJob: Job? = null

    private val args by navArgs<MusicDetailFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resets the static isAudioBook flag on MusicService before this screen requests any
        // playback.
        MusicService.isAudioBook = false
        // Start current song
        if (args.isFromDeepLink) {
            subscriptionJob?.cancel()
            // Inside the coroutine, playOrToggleSong runs only after makeSubscribeAndWait has
            // returned, so the single-song playlist is set up first.
            subscriptionJob = lifecycleScope.launch {
                musicViewModel.makeSubscribeAndWait(
                    PlaylistType.SingleSong(args.songId)
                )
                musicViewModel.playOrToggleSong(args.songId)
            }
        } else {
            // Without a deep link the song is requested at once, with no subscription step.
            musicViewModel.playOrToggleSong(args.songId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMusicDetailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation so updateCurrentSong treats any other playing song as stale
        // until args.songId becomes current.
        viewModel.isFetchingPlaylist = true
        binding.ivDownload.isVisible = false

        // Inflated once with no parent; the one dialog built from it is reused for every error
        // event.
        alertBinding =
            DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(alertBinding.root)
        alertDialog = dialogBuilder.create()

        binding.ivAddToPlaylist.setOnClickListener {
            // The isAdded check stops a second tap from showing the sheet while it is already
            // attached.
            if (!myPlaylistSheet.isAdded)
                myPlaylistSheet.show(childFragmentManager, "MyMusicPlaylist")
        }

        binding.ivLoop.setOnClickListener {
            musicViewModel.toggleCurrentRepeatMode()
        }

        binding.ivPlayPause.setOnClickListener {
            musicViewModel.playOrToggleSong(toggle = true)
        }

        binding.ivSkipNext.setOnClickListener {
            musicViewModel.skipToNextSong()
        }

        binding.ivSkipPrevious.setOnClickListener {
            musicViewModel.skipToPreviousSong()
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags update the time label here; programmatic progress changes get their
                // label from the position observer.
                if (fromUser) {
                    binding.tvCurTime.text = progress.toLong().msToMinuteSecondString()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                shouldUpdateSeekBar = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Progress is in milliseconds because the max is set to the song duration; a
                // 185000 ms song dragged to the middle seeks to about 92500.
                seekBar?.let {
                    musicViewModel.seekTo(it.progress)
                    shouldUpdateSeekBar = true
                }
            }

        })

        // The lambdas are read on each use, so the sheet always sees the latest playlist state
        // from the view model.
        myPlaylistSheet = MyMusicPlaylistDialog(
            onRequestState = { viewModel.myPlaylistState },
            onClickPlaylist = viewModel::onChoosePlaylist,
            onClickSong = ::onClickMyPlaylistSong,
            onClickNext = viewModel::onCreateNewPlaylist,
            onChangeNewTitle = viewModel::onChangeNewPlaylistName
        ).apply {
            // Clears the view model's playlist selection each time the sheet closes.
            doAfterDismissed {
                viewModel.resetMyPlaylist()
            }
        }

        musicViewModel.currentMusicUiState.observe(viewLifecycleOwner) {
            binding.ivSkipNext.isInvisible = !it.hasNextSong
            binding.ivSkipPrevious.isInvisible = !it.hasPrevSong
        }

        musicViewModel.mediaItems.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val mediaItems = it.data
                    // Only the first non-empty success fills the header; later emissions are
                    // ignored once currentPlayingSong is set.
                    if (mediaItems == null || currentPlayingSong != null || mediaItems.isEmpty()) return@observe
                    currentPlayingSong = mediaItems[0]
                    updateSongHeader(mediaItems[0])
                }
                null, is Resource.Error, is Resource.Loading -> Unit
            }
        }

        // Both this and the id observer call updateCurrentSong, which needs both values, so
        // whichever arrives second completes the update.
        musicViewModel.currentPlayingSong.observe(viewLifecycleOwner) {
            updateCurrentSong()
        }

        musicViewModel.currentPlayingSongId.observe(viewLifecycleOwner) {
            updateCurrentSong()
        }

        // Highlight the loop button while a single song is repeated
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            musicViewModel.currentRepeatMode.collectLatest { repeatMode ->
                updateLoopButtonColor(repeatMode)
            }
        }

        musicViewModel.playbackState.observe(viewLifecycleOwner) {
            playbackState = it
            // The spinner stays up while buffering or until the requested song is current, even if
            // the player reports ready.
            if (playbackState == Player.STATE_BUFFERING || !didCurrentSongLoaded) {
                toggleMusicLoading(true)
            } else {
                toggleMusicLoading(false)
            }
        }

        musicViewModel.isPlayerPlaying.observe(viewLifecycleOwner) {
            // Skipped in those same cases so the icon is not drawn over the spinner, which cleared
            // it.
            if (playbackState == Player.STATE_BUFFERING || !didCurrentSongLoaded) return@observe
            binding.ivPlayPause.setImageResource(
                if (it == true) R.drawable.exo_icon_pause else R.drawable.exo_icon_play
            )
        }

        viewModel.currentPlayerPosition.observe(viewLifecycleOwner) {
            // Position updates are dropped during a drag or before the requested song has loaded.
            if (shouldUpdateSeekBar && didCurrentSongLoaded) {
                binding.seekBar.progress = it.toInt()
                binding.tvCurTime.text = it.msToMinuteSecondString()
            }
        }

        viewModel.currentSongDuration.observe(viewLifecycleOwner) {
            // A negative duration is clamped to 0 so the seek bar max and label stay non-negative.
            val duration = if (it.toInt() < 0) 0 else it.toInt()
            binding.seekBar.max = duration
            binding.tvSongDuration.text = duration.toLong().msToMinuteSecondString()
        }
    }

    override fun renderEvent(event: MusicDetailEvent) {
        when (event) {
            is MusicDetailEvent.Error -> {
                // The error's title fills the dialog message before the shared dialog is shown.
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
            MusicDetailEvent.CloseMyPlaylist -> {
                myPlaylistSheet.dismiss()
            }
        }
    }

    private fun toggleMusicLoading(isLoading: Boolean) {
        binding.pbMusicLoading.isVisible = isLoading
        if (isLoading) {
            // Resource 0 clears the play/pause image while loading; the isPlayerPlaying observer
            // restores it later.
            binding.ivPlayPause.setImageResource(0)
        }
    }

    private fun updateSongHeader(musicDetail: MusicDetail) {
        binding.tvSongName.text = musicDetail.title
        binding.tvSongSubtitle.text = musicDetail.artistName
        binding.ivSongImage.load(musicDetail.image)
    }

    private fun onClickMyPlaylistSong(song: MusicDetail) {
        val currentSelectedPlaylist =
            (viewModel.myPlaylistState.value as MyMusicPlaylistUiState).currentSelectedPlaylist
                ?: return
        // Subscribes to the chosen playlist, then opens a fresh detail screen for the song and
        // pops this one inclusively so the back stack does not grow.
        musicViewModel.makeSubscribe(PlaylistType.MyPlaylist(currentSelectedPlaylist.id))
        myPlaylistSheet.dismiss()
        findNavController().navigate(
            MusicDetailFragmentDirections.actionGotoMusicDetailFragment(song.id),
            NavOptions.Builder()
                .setPopUpTo(R.id.musicDetailFragment, true)
                .build()
        )
    }

    private fun updateCurrentSong() {
        val curPlayingSong = musicViewModel.currentPlayingSong.value ?: return
        val curPlayingId = musicViewModel.currentPlayingSongId.value ?: return
        currentPlayingSong = curPlayingSong.toMusicSeeAll(curPlayingId)
        // Example: args.songId is 42 but the player is still on 17, so this is false, the header
        // is blanked and the spinner shows; once 42 plays it becomes true and fetching ends, after
        // which every later song counts as loaded.
        didCurrentSongLoaded = if (viewModel.isFetchingPlaylist) {
            currentPlayingSong?.id == args.songId
        } else {
            true
        }
        if (!didCurrentSongLoaded) {
            binding.tvSongName.text = ""
            binding.tvSongSubtitle.text = ""
            binding.ivSongImage.load("")
            toggleMusicLoading(true)
            return
        }
        viewModel.isFetchingPlaylist = false
        updateSongHeader(currentPlayingSong!!)
    }

    private fun updateLoopButtonColor(repeatMode: RepeatMode) {
        // Only RepeatMode.Single tints the loop icon with the accent color; every other mode uses
        // the seek bar background color.
        val color = if (repeatMode == RepeatMode.Single) {
            R.color.colorAccent
        } else {
            R.color.seek_bar_background
        }
        binding.ivLoop.setColorFilter(
            ContextCompat.getColor(requireContext(), color),
            PorterDuff.Mode.SRC_IN
        )
    }

}
