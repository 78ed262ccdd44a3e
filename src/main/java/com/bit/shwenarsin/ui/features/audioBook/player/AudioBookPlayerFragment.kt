/*
 * Runs the player screen for one audiobook episode. It first fills the header from the episode
 * details stored in UserPreferences, and later takes the header from the shared player's current
 * item once that item is judged to be this episode. Playback controls go to the activity-scoped
 * MainMusicViewModel. Position, duration and dominant colour come from MusicDetailViewModel.
 * Download, delete and next or previous episode lookups go through AudioBookDetailsViewModel.
 * Moving to another episode writes it into the stored details and then navigates to this same
 * destination, popping the current instance, so each episode gets a fresh fragment whose header is
 * read back from those preferences.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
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
import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.common.extensions.toMilliSeconds
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentBookPlayerBinding
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.network.responses.book.Episode
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel
import com.bit.shwenarsin.ui.features.audioBook.details.AudioNextEpisodeState
import com.bit.shwenarsin.ui.features.audioBook.details.PdfDownloadState
import com.bit.shwenarsin.ui.features.audioBook.details.dialog.AudioBookChaptersDialog
import com.bit.shwenarsin.ui.features.audioBook.details.dialog.AudioBookOptionsDialog
import com.bit.shwenarsin.ui.features.audioBook.details.dialog.AudioBookShareDialog
import com.bit.shwenarsin.ui.features.book.sleep_timer.AudioBookSleepTimerDialog
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailEvent
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel
import com.bit.shwenarsin.utils.PermissionUtilDelegate
import com.bit.shwenarsin.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The base class is parameterised with MusicDetailViewModel and MusicDetailEvent. renderEvent and
 * getOrCreateViewModel at the bottom serve that base, and the permission callbacks below serve
 * PermissionUtilDelegate.
 */
@AndroidEntryPoint
class AudioBookPlayerFragment :
    Hilt_AudioBookPlayerFragment<MusicDetailViewModel, MusicDetailEvent>(R.layout.fragment_book_player),
    PermissionUtilDelegate {

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * bookId is the episode id. changeNextEpisode passes episode_id as bookId when it re-opens
     * this screen.
     */
    internal val args by navArgs<AudioBookPlayerFragmentArgs>()
    private val viewModel by viewModels<MusicDetailViewModel>()
    /**
     * This view model is activity-scoped, so the player state in it outlives the self-navigation
     * in changeNextEpisode. The fragment-scoped view models above and below are recreated with
     * each new instance.
     */
    internal val musicViewModel by activityViewModels<MainMusicViewModel>()
    private val audioBookDetailsViewModel by viewModels<AudioBookDetailsViewModel>()
    /**
     * True once the player's current item is accepted as this screen's episode. The play button
     * only toggles playback when this or isPlayerPlaying holds; otherwise it starts a new
     * subscription.
     */
    private var didCurrentSongLoaded: Boolean = false
    /**
     * Cleared while the user drags the seek bar, so position updates do not pull the thumb out
     * from under the finger.
     */
    private var shouldUpdateSeekBar: Boolean = true
    /**
     * Set when the end-of-episode request has been sent, so later position ticks past the end do
     * not send it again.
     */
    private var isFinished: Boolean = false
    private lateinit var audioSleepTimerDialog: AudioBookSleepTimerDialog

    /**
     * Last reported player state. Seek bar drags are applied only while it is STATE_READY.
     */
    private var playbackState: Int = Player.STATE_IDLE

    /**
     * Index into the speed labels, where 0 is "1x". It is kept so the dialog reopens on the chosen
     * speed.
     */
    private var checkedItem: Int = 0
    /**
     * The coroutine that subscribes to and starts playback. It is cancelled before a new one
     * starts from the play button.
     */
    private var subscriptionJob: Job? = null


    private lateinit var audioBookOptionsDialog: AudioBookOptionsDialog
    private lateinit var audioBookShareDialog: AudioBookShareDialog
    private lateinit var audioBookChaptersDialog: AudioBookChaptersDialog

    private var currentPlayingSong: MusicDetail? = null
    private var speedDialog: AlertDialog? = null
    private lateinit var binding: FragmentBookPlayerBinding

    /**
     * The status dialog is built once in onViewCreated and reused by renderEvent for every error
     * event.
     */
    private lateinit var alertBinding: DialogStatusMessageBinding
    private lateinit var alertDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookPlayerBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Marks this episode as the one being downloaded, then starts the download under the stored
     * episode name. Progress comes back through viewModel.progress.
     */
    override fun onSuccessPermission() {
        Toast.makeText(requireContext(), "Permission Success", Toast.LENGTH_SHORT).show()
        userPreferences.setDownloadEpisodeId(args.bookId)
        viewModel.getDownloadAudioBookFromNetwork(
            args.bookId,
            userPreferences.getAudioBookDetails().episodeName
        )
    }

    /**
     * The first action opens this app's system settings page. The return is handled by
     * goToSettingsResultLauncher, which asks for the permission again. The cancel action does
     * nothing.
     */
    override fun onPermanentlyDenied() {
        val dialog = CustomDialog(
            requireContext(),
            {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts(
                        "package",
                        context?.packageName,
                        null
                    )
                }
                val goToSettings =
                    goToSettingsResultLauncher
                goToSettings.launch(intent)
            },
            {

            }
        )

        dialog.twoActionDialog(
            "This application need to use some permissions, you can grant them in the application settings.",
            "Go to Settings",
            "Cancel"
        )
    }

    override fun onDeniedPermission() {
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.permission_denied),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val goToSettingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestAudioPermission()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks a playlist fetch as pending. Until the player's item id matches bookId, the
        // observers below keep the header from preferences instead of showing the player's
        // previous item.
        viewModel.isFetchingPlaylist = true

        // Inflated without a parent because the view is handed to the AlertDialog built below.
        alertBinding = DialogStatusMessageBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }

        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(alertBinding.root)
        alertDialog = dialogBuilder.create()

        binding.apply {


            ivDownload.setOnClickListener {
                requestAudioPermission()
            }
            ivDelete.setOnClickListener {
                audioBookDetailsViewModel.deleteAudioBook(args.bookId)
            }


            ivPlayPause.setOnClickListener {
                // This book toggles once it is the player's item; otherwise its playlist is
                // subscribed first and then played.
                if (musicViewModel.currentPlayingSongId.value == args.bookId &&
                    (didCurrentSongLoaded || musicViewModel.isPlayerPlaying.value == true)) {
                    musicViewModel.playOrToggleSong(args.bookId, true, com.bit.shwenarsin.prefs.Player.Book)
                } else {
                    // Shows the spinner and cancels any earlier subscription, so two play taps do
                    // not start overlapping loads.
                    toggleMusicLoading(true)
                    subscriptionJob?.cancel()
                    subscriptionJob = lifecycleScope.launch {
                        if (args.isFromDeepLink) subscribeForSingleSong()
                        else playAudioBookFromListeners(this@AudioBookPlayerFragment)
                    }
                }
            }

            ivSkipFastForward.setOnClickListener {
                musicViewModel.fastForward()
            }

            ivSkipRewind.setOnClickListener {
                musicViewModel.rewind()
            }

            ivSkipNext.setOnClickListener {
                // The series id becomes -1 when it is missing or not numeric, and a missing
                // episode order becomes 0. The answer arrives through nextEpisodeState.
                audioBookDetailsViewModel.getNextEpisode(args.seriesId?.toLongOrNull() ?: -1, userPreferences.getAudioBookDetails().episodeOrder ?: 0, args.isFromMyCollection)
            }

            ivSkipPrevious.setOnClickListener {
                audioBookDetailsViewModel.getPreviousEpisode(args.seriesId?.toLongOrNull() ?: -1, userPreferences.getAudioBookDetails().episodeOrder ?: 0, args.isFromMyCollection)
            }
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    shouldUpdateSeekBar = false
                }

                // A drag released while the player is not ready is dropped. The thumb then snaps
                // back on the next position update, since tracking resumes either way.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (playbackState == Player.STATE_READY && seekBar != null) {
                        musicViewModel.seekTo(seekBar.progress)
                    }
                    shouldUpdateSeekBar = true
                }
            })

            ivOptions.setOnClickListener {
                audioBookOptionsDialog.show(
                    parentFragmentManager,
                    AudioBookOptionsDialog.TAG
                )
            }

            ivAllChapters.setOnClickListener {
                audioBookChaptersDialog.show(
                    parentFragmentManager,
                    AudioBookChaptersDialog.TAG
                )
            }

            btnSpeeds.setOnClickListener {
                // Each label is parsed back into the speed, for example "1.25x" gives 1.25f.
                val rates = arrayOf("1x", "1.25x", "1.5x", "2x")
                // Picking an item sets the speed, then setBtnDialogData dismisses the dialog and
                // restyles the button. speedDialog is assigned before show, so the click lambda
                // sees it non-null.
                speedDialog = AlertDialog.Builder(requireContext())
                    .setTitle("Choose Speed")
                    .setSingleChoiceItems(rates, checkedItem) { _, which ->
                        musicViewModel.setPlaybackSpeed(rates[which].replace("x", "").toFloat())
                        setBtnDialogData(speedDialog, which, rates[which])
                    }
                    .create()
                speedDialog?.show()
            }

            btnSleepMode.setOnClickListener {
                audioSleepTimerDialog.show(
                    parentFragmentManager,
                    AudioBookSleepTimerDialog.TAG
                )
            }
        }

        // These dialogs are created after the click listeners, but before any click can happen, so
        // the lateinit fields are set by the time they are shown. Download here goes through the
        // same permission request as ivDownload.
        audioBookOptionsDialog =
            AudioBookOptionsDialog(
                onClickDownload = {
                    requestAudioPermission()
                },
                onClickShare = {
                    audioBookShareDialog.show(parentFragmentManager, "AudioBookShareDialog")
                },
                onClickBookDetails = { }
            )

        audioBookShareDialog =
            AudioBookShareDialog {

            }

        // A chapter picked here opens with isAutoNext false, so the new screen does not start
        // playing by itself.
        audioBookChaptersDialog =
            AudioBookChaptersDialog(
                seriesId = args.seriesId ?: "",
            ) {
                changeNextEpisode(it, false)
            }

        // On the first emission when opened from the collection, the header only
        // switches to the playing song if no playlist fetch is pending.
        var shouldLoadInitialSong = args.isFromMyCollection

        // Acts only when both the item and its id are known. For example, with a fetch pending and
        // the player still on episode 12 while bookId is 13, the loaded flag is false and the
        // header stays from preferences. When the id becomes 13, the flag turns true, the pending
        // fetch is cleared and the header switches to the player's item.
        musicViewModel.currentPlayingSong.observe(
            viewLifecycleOwner
        ) { mediaData ->
            val songId = musicViewModel.currentPlayingSongId.value

            if (mediaData != null && songId != null) {
                currentPlayingSong = mediaData.toMusicSeeAll(songId)
                if (shouldLoadInitialSong) {
                    shouldLoadInitialSong = false
                    didCurrentSongLoaded =
                        !viewModel.isFetchingPlaylist
                } else {
                    didCurrentSongLoaded =
                        !viewModel.isFetchingPlaylist || currentPlayingSong?.id == args.bookId
                }
                if (didCurrentSongLoaded) {
                    viewModel.isFetchingPlaylist = false
                    updateSongHeader(currentPlayingSong!!)
                } else {
                    loadInitialSongHeader()
                }
            }
        }

        // Same logic as the observer above, driven from the id side, because either LiveData may
        // be the last of the pair to change.
        musicViewModel.currentPlayingSongId.observe(
            viewLifecycleOwner
        ) { mediaData ->
            val currentSong = musicViewModel.currentPlayingSong.value

            if (mediaData != null && currentSong != null) {
                currentPlayingSong = currentSong.toMusicSeeAll(mediaData)
                if (shouldLoadInitialSong) {
                    shouldLoadInitialSong = false
                    didCurrentSongLoaded =
                        !viewModel.isFetchingPlaylist
                } else {
                    didCurrentSongLoaded =
                        !viewModel.isFetchingPlaylist || currentPlayingSong?.id == args.bookId
                }
                if (didCurrentSongLoaded) {
                    viewModel.isFetchingPlaylist = false
                    updateSongHeader(currentPlayingSong!!)
                } else {
                    loadInitialSongHeader()
                }
            }
        }

        // The spinner shows only while buffering. Hiding it does not restore the play icon; the
        // isPlayerPlaying observer sets that.
        musicViewModel.playbackState.observe(
            viewLifecycleOwner
        ) {
            playbackState = it
            toggleMusicLoading(playbackState == Player.STATE_BUFFERING)
        }


        // Besides the icon, the playing flag is copied into viewModel.isPlaying.
        musicViewModel.isPlayerPlaying.observe(
            viewLifecycleOwner
        ) {
            binding.ivPlayPause.setImageResource(
                if (it) {
                    R.drawable.ic_player_pause
                } else {
                    R.drawable.ic_player_play
                }
            )
            viewModel.isPlaying = it
        }

        // Positions are in milliseconds, matching the seek bar max. setCurrentTimeToView also runs
        // the end-of-episode check on each update.
        viewModel.currentPlayerPosition.observe(
            viewLifecycleOwner
        ) {
            binding.apply {
                if (shouldUpdateSeekBar) {
                    seekBar.progress = it.toInt()
                    setCurrentTimeToView(it)

                }
            }
        }

        // Replaces the duration that loadInitialSongHeader parsed from preferences with the
        // player's value. The max is in milliseconds, so seekTo receives milliseconds.
        viewModel.currentSongDuration.observe(
            viewLifecycleOwner
        ) {
            binding.tvEpisodeDuration.text = it.msToMinuteSecondString()
            binding.seekBar.max = it.toInt()
        }

        // Each new colour re-sets the layout's currentSong variable from the player's current
        // item. The colour value itself is not read here.
        viewModel.dominantColor.observe(
            viewLifecycleOwner
        ) {
            binding.currentSong = musicViewModel.currentPlayingSong.value
        }

        viewModel.progress.observe(
            viewLifecycleOwner
        ) { percent ->
            // Download progress: only exactly 100 hides the progress views and shows the delete
            // icon.
            binding.apply {
                tvPercent.text = "Downloading... $percent %"
                progressbarDownload.progress = percent
                tvPercent.isVisible = percent != 100
                progressbarDownload.isVisible = percent != 100
                ivDownload.isVisible = percent != 100
                ivDelete.isVisible = percent == 100
            }
        }

        // Both collectors are children of the view-lifecycle scope, so they stop when the view is
        // destroyed and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                audioBookDetailsViewModel.pdfDownloadingState.collectLatest {
                    binding.apply {
                        when (it) {
                            is PdfDownloadState.IsAlreadyDownloaded -> {
                                if (it.isAlreadyDownloaded) {
                                    ivDownload.isVisible = false
                                    ivDelete.isVisible = true
                                } else {
                                    ivDelete.isVisible = false
                                    ivDownload.isVisible = true
                                }
                            }

                            is PdfDownloadState.IsDownloadFailure -> {
                                Toast.makeText(
                                    requireActivity(), it.errorMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            is PdfDownloadState.IsDownloadSuccess -> {
                                // When opened from the collection, a successful download changes
                                // nothing on screen.
                                if (args.isFromMyCollection) return@collectLatest
                                Toast.makeText(
                                    requireActivity(), "Download Successful",
                                    Toast.LENGTH_SHORT
                                ).show()

                                ivDownload.isVisible = false
                                ivDelete.isVisible = true
                            }

                            PdfDownloadState.Loading -> {

                            }

                            PdfDownloadState.ShowDownload -> {
                                ivDownload.isVisible = true
                                ivDelete.isVisible = false
                            }

                            is PdfDownloadState.IsDeleteSuccess -> {
                                Toast.makeText(
                                    requireActivity(),
                                    "Audio Book Deleted Successful",
                                    Toast.LENGTH_SHORT
                                ).show()
                                ivDownload.isVisible = true
                                ivDelete.isVisible = false
                            }

                            else -> {}
                        }
                    }
                }
            }

            launch {
                // A found episode stops the player and re-opens this screen on it. A failure
                // rewinds to 0 and clears isFinished, so the end check can fire again.
                audioBookDetailsViewModel.nextEpisodeState.collectLatest {
                    binding.apply {
                        when (it) {
                            is AudioNextEpisodeState.ShowEpisode -> {
                                musicViewModel.stop()
                                changeNextEpisode(it.episode, it.isAutoNext)
                            }
                            is AudioNextEpisodeState.IsFailure -> {
                                Toast.makeText(requireActivity(), "No More Next Episode", Toast.LENGTH_SHORT)
                                    .show()
                                musicViewModel.seekTo(0)
                                isFinished = false
                            }

                            AudioNextEpisodeState.Loading -> {}
                        }
                    }
                }
            }
        }


        // The answer arrives as PdfDownloadState.IsAlreadyDownloaded and sets which of the
        // download and delete icons shows.
        audioBookDetailsViewModel.checkAlreadyDownloaded(args.bookId)
        // The label keeps only the leading part of the timer name. For example, "15 MIN" becomes
        // "15", and any other name loses " END OF EPISODE".
        audioSleepTimerDialog =
            AudioBookSleepTimerDialog {
                musicViewModel.setSleepTimer(it)
                binding.haberiSleepTimer.text = if (it.readableName.contains(" MIN")) {
                    it.readableName.replace(" MIN", "")
                } else {
                    it.readableName.replace(" END OF EPISODE", "")
                }
            }

        // The header comes from preferences first. Auto-play shows the spinner at once, and
        // playback starts 100 ms later on the main looper.
        loadInitialSongHeader()
        if (args.isAutoPlayEnabled) {
            toggleMusicLoading(true)
            Handler(Looper.getMainLooper()).postDelayed({
                subscriptionJob = lifecycleScope.launch {
                    playAudioBookOnViewCreated(this@AudioBookPlayerFragment)
                }
            }, 100)
        }

        // Saves whether this screen was opened from the collection.
        userPreferences.setIsFromMyCollection(args.isFromMyCollection)
    }

    /**
     * Copies the episode into the stored details, because the new instance reads its header from
     * there. It then stops the player and navigates to this destination with popUpTo inclusive,
     * which removes the old instance so back does not return to the previous episode.
     */
    private fun changeNextEpisode(episode: Episode, isAutoNext: Boolean) {
        userPreferences.setAudioBookDetails(
            userPreferences.getAudioBookDetails()
                .copy(
                    episodeId = episode.episode_id,
                    duration = episode.episode_duration,
                    episodeName = episode.episode_name,
                    episodeOrder = episode.episode_order,
                    first_episode = episode.first_episode,
                    last_episode = episode.last_episode,
                )
        )

        musicViewModel.stop()

        val action = AudioBookPlayerFragmentDirections.actionAudioBookPlayerFragmentSelf(
            bookId = episode.episode_id,
            seriesId = args.seriesId,
            isAutoPlayEnabled = isAutoNext,
            isFromMyCollection = args.isFromMyCollection
        )

        findNavController().navigate(
            action,
            NavOptions.Builder()
                .setPopUpTo(
                    R.id.audioBookPlayerFragment,
                    true
                )
                .build()
        )
    }

    /**
     * In the collection, skip button visibility is left to the view model's availability check.
     * Otherwise it follows the stored first and last flags. An empty duration string leaves the
     * seek bar max and the duration label unchanged.
     */
    private fun loadInitialSongHeader() {
        val audioBookDetails = userPreferences.getAudioBookDetails()
        binding.tvTitle.text = audioBookDetails.title
        binding.tvEpisode.text = audioBookDetails.episodeName
        binding.ivBook.load(
            audioBookDetails.image,
            placeholder = R.drawable.audio_placeholder
        )

        if (args.isFromMyCollection) {
            audioBookDetailsViewModel.checkDownloadedEpisodeAvailability(
                args.seriesId?.toLongOrNull() ?: audioBookDetails.series_id?.toLong() ?: -1,
                audioBookDetails.episodeOrder ?: 0
            )
        } else {
            binding.ivSkipNext.isVisible = !audioBookDetails.last_episode
            binding.ivSkipPrevious.isVisible = !audioBookDetails.first_episode
        }

        if (audioBookDetails.duration.isNotEmpty()) {
            val milli = audioBookDetails.duration.toMilliSeconds().toInt()
            binding.seekBar.max = milli
            binding.tvEpisodeDuration.text = milli.toLong().msToMinuteSecondString()
        }

        if (audioBookDetails.image.isNotEmpty()) {
            viewModel.getDominantColorFromImage(audioBookDetails.image)
        }
    }

    /**
     * Title and image come from the player's item and fall back to the stored details when empty.
     * The episode name always comes from preferences and is skipped when null.
     */
    private fun updateSongHeader(currentMusicDetail: MusicDetail) {
        binding.tvTitle.text = currentMusicDetail.title.ifEmpty {
            userPreferences.getAudioBookDetails().title
        }
        userPreferences.getAudioBookDetails().episodeName?.let {
            binding.tvEpisode.text = it
        }
        binding.ivBook.load(
            currentMusicDetail.image.ifEmpty {
                userPreferences.getAudioBookDetails().image
            },
            placeholder = R.drawable.audio_placeholder
        )

        viewModel.getDominantColorFromImage(
            currentMusicDetail.image.ifEmpty {
                userPreferences.getAudioBookDetails().image
            }
        )
    }

    /**
     * The total is parsed back from the duration label, so the end check depends on that label
     * having been set. A null position does nothing.
     */
    private fun setCurrentTimeToView(milli: Long?) {
        milli?.let {
            binding.tvCurrentTime.text = it.msToMinuteSecondString()
            val totalDuration = binding.tvEpisodeDuration.text.toString()
            if (totalDuration.isNotEmpty()) {
                val totalMs = totalDuration.toMilliSeconds()
                // Fires the next-episode request once the reported position passes the duration
                // label. For example, if the label parses to 750000 ms, a position of 750001
                // triggers it; a label of zero (duration not known yet) never does, nor does a
                // refused episode, whose saved book is cleared. isFinished keeps later position
                // ticks from sending the same request again until a failure clears it.
                if (totalMs > 0 && it > totalMs && !isFinished && userPreferences.getAudioBookDetails() != null) {
                    audioBookDetailsViewModel.getNextEpisode(
                        args.seriesId?.toLongOrNull() ?: -1,
                        userPreferences.getAudioBookDetails().episodeOrder.orZero(),
                        args.isFromMyCollection,
                        true
                    )
                    isFinished = true
                }
            }
        }
    }

    /**
     * Asks for the audio storage permission the download needs; the answer comes back through
     * onSuccessPermission, onDeniedPermission or onPermanentlyDenied.
     */
    private fun requestAudioPermission() {
        PermissionUtils.checkPermissionForStorage(requireContext(), this)
    }

    /**
     * Resource 0 clears the play icon so the spinner shows alone. Turning loading off does not
     * restore the icon; the isPlayerPlaying observer does.
     */
    private fun toggleMusicLoading(isLoading: Boolean) {
        binding.pbMusicLoading.isVisible = isLoading
        if (isLoading) {
            binding.ivPlayPause.setImageResource(0)
        }
    }

    /**
     * Any index above 0, meaning any speed other than 1x, gives the filled accent style. Index 0
     * gives the outlined style. The parameter shadows the field, so the value is stored through
     * this.
     */
    private fun setBtnDialogData(
        speedDialog: AlertDialog?,
        checkedItem: Int,
        speed: String
    ) {
        this.checkedItem = checkedItem
        speedDialog?.dismiss()
        binding.btnSpeeds.text = speed

        val isSpeedEnabled = checkedItem > 0

        val tintColor = if (isSpeedEnabled) R.color.white else R.color.colorAccent
        val backgroundColor = if (isSpeedEnabled) R.color.colorAccent else R.color.transparent
        val strokeColorRes = if (isSpeedEnabled) R.color.transparent else R.color.grey


        binding.btnSpeeds.apply {
            iconTint = makeColorStateList(tintColor)
            setTextColor(ContextCompat.getColor(requireContext(), tintColor))
            setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColor))
            strokeColor = makeColorStateList(strokeColorRes)
        }
    }

    /**
     * Resolves a colour resource into a single-colour state list for the icon tint and stroke.
     */
    private fun makeColorStateList(colorId: Int): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorId))
    }

    /**
     * CloseMyPlaylist dismisses the options dialog. An error shows the reused status dialog with
     * the error's title.
     */
    override fun renderEvent(event: MusicDetailEvent) {
        when (event) {
            MusicDetailEvent.CloseMyPlaylist -> {
                audioBookOptionsDialog.dismiss()
            }

            is MusicDetailEvent.Error -> {
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }

    }

    /**
     * Hands the fragment-scoped view model to the base class.
     */
    override fun getOrCreateViewModel(): MusicDetailViewModel = viewModel

}
