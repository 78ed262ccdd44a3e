/*
 * Shows one audio book's details screen, built from the view model's state flow. A `uiState` with
 * a response fills the header, the episode list, the chapters dialog and the options grid. It also
 * keeps an episode-free copy of the details in `detailsVO`. Taps then lead to the player, the PDF
 * reader, login or a purchase confirmation. `goToPlayer` reads `detailsVO`, which is assigned only
 * after a state carrying a response has been collected. A non-zero `clickAction` argument also
 * marks a notification message as clicked on a background thread.
 */
package com.bit.shwenarsin.ui.features.audioBook.details

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.databinding.FragmentAudioBookDetailsBinding
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsVO
import com.bit.shwenarsin.network.responses.book.AudioBookOptions
import com.bit.shwenarsin.network.responses.book.AudioBookOptionsVO
import com.bit.shwenarsin.network.responses.book.Episode
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.repositories.NotiMessageRepository
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.ui.features.audioBook.details.adapter.AudioBookEpisodeAdapter
import com.bit.shwenarsin.ui.features.audioBook.details.adapter.AudioBookOptionsAdapter
import com.bit.shwenarsin.ui.features.audioBook.details.dialog.AudioBookChaptersDialog
import com.bit.shwenarsin.utils.setResizableText
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects `userPreferences` into this fragment. The base class receives the view model
 * through `getOrCreateViewModel` and passes events to `renderEvent`.
 */
@AndroidEntryPoint
class AudioBookDetailsFragment : Hilt_AudioBookDetailsFragment<AudioBookDetailsViewModel, AudioBookDetailsEvent>(R.layout.fragment_audio_book_details) {
    lateinit var binding: FragmentAudioBookDetailsBinding

    /**
     * Stays null until a state with episodes arrives, and is replaced on each such state. Until
     * then the Listen option does nothing.
     */
    var audioBookChaptersDialog: AudioBookChaptersDialog? = null
    /**
     * Holds the latest details without their episode list. `goToPlayer` copies it with the chosen
     * episode's fields before saving it to preferences.
     */
    lateinit var detailsVO: AudioBookDetailsVO
    lateinit var adapter: AudioBookEpisodeAdapter
    val viewModel: AudioBookDetailsViewModel by viewModels()
    /**
     * `isFromMyCollection` hides the info block and the Listen option. `itemId` keys the chapters
     * dialog and the player route. `clickAction` and `NotiMessageId` drive the notification
     * handling.
     */
    val args by navArgs<AudioBookDetailsFragmentArgs>()
    @Inject
    lateinit var userPreferences: UserPreferences
    lateinit var optionAdapter: AudioBookOptionsAdapter

    /**
     * Returns the same `viewModels()` instance the fragment uses, so the base class and this
     * fragment observe one view model.
     */
    override fun getOrCreateViewModel(): AudioBookDetailsViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAudioBookDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.musicBackground)
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_side_menu)
        }

        // Runs on every view creation, so returning to this screen reloads the details.
        viewModel.loadItems()

        val myCollection = args.isFromMyCollection

        binding.clInfo.isVisible = !myCollection
        // A tap opens the player for that episode. A long press asks for confirmation and then
        // deletes by `episode_id`.
        adapter = AudioBookEpisodeAdapter(onClickItem = { episode ->
            goToPlayer(episode)
        }, onLongClickItem = { episode ->
            CustomDialog(requireContext(), {
                viewModel.deleteAudioBook(episode.episode_id)
            }, {}).twoActionDialog(
                "Are you sure to delete this audio book?",
                "Yes", "No"
            )
        })
        binding.rvAudioList.adapter = adapter

        // Reloads first and then clears the error, so the error layout hides while the new load
        // runs.
        binding.layoutError.btnRetry.setOnClickListener {
            viewModel.loadItems()
            viewModel.clearError()
        }


        binding.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // `repeatOnLifecycle` stops collecting below STARTED and restarts on each start.
        // `collectLatest` drops the binding work for a state once a newer one arrives.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    val binding = binding

                    // Data binding
                    state.response?.let { audioBook ->
                        binding.ivAudioDetail.load(audioBook.image, R.drawable.audio_placeholder)
                        binding.tvTitle.text = audioBook.title
                        binding.tvAuthor.text = audioBook.author
                        // The price label is shown only when `buy` is 1. Its text is set further
                        // down, and only when `price` is not null.
                        binding.tvPrice.isVisible = audioBook.buy == 1
                        // Episodes
                        audioBook.episodes?.let { episodes ->
                            adapter.setNewData(episodes.toMutableList())
                            // A null `itemId` is passed as an empty string.
                            audioBookChaptersDialog = AudioBookChaptersDialog(
                                args.itemId ?: "",
                                episodes
                            ) { episode -> goToPlayer(episode) }
                        }
                        binding.tvDuration.text = audioBook.duration
                        binding.tvReader.text = audioBook.readerName
                        setupReadMore(audioBook.summary)

                        // Dominant color
                        state.dominantColor?.let {
                            setupBackgroundColor(it)
                        }
                        audioBook.price?.let {
                            binding.tvPrice.text = "All Episodes : $it Kyats"
                        }
                        detailsVO = audioBook.copy(episodes = null)
                        // Rebuilds the options list and a new adapter on every state that has a
                        // response.
                        setupOptionsAdapter(audioBook)

                    }

                    // Loading properties
                    binding.shimmerLoading.root.isVisible = state.isLoading
                    // The content is shown only when loading has finished without an error.
                    // Loading shows the shimmer instead, and an error hides both.
                    binding.clRoot.isVisible = !state.isLoading && state.error == null
                    binding.progressBar.isVisible = state.isLoadingForPurchase

                    // Error
                    binding.layoutError.root.isVisible = state.showError
                    binding.layoutError.tvErrorMessage.text = state.error?.title ?: ""

                    // List
                    binding.rvAudioList.isVisible = !state.showError

                    //Purchased popup
                    state.purchaseResponse?.let {
                        // Shown again for every collected state that still carries
                        // `purchaseResponse`. The OK action does nothing beyond closing the
                        // dialog.
                        CustomDialog(requireContext(),{
                        }).oneActionDialog(it.message,"OK")
                    }
                }
            }
        }
        //noti
        if (args.clickAction != 0) {
            // `NotiMessageId` must be non-null whenever `clickAction` is non-zero, because the
            // `!!` below runs inside the executor task.
            val msgId = args.NotiMessageId
            val db = ShweNarSinDatabase.getInstance(requireContext())
            val executor = Executors.newSingleThreadExecutor()
            val repository = NotiMessageRepository(db, executor)
            executor.execute {
                repository.updateClickStatus(msgId!!)
            }
            // `shutdown` lets the already queued update finish but accepts no further tasks. A new
            // executor is created per view creation.
            executor.shutdown()
            val bundle = Bundle()
            bundle.putInt("notification_open_status", args.clickAction)
            bundle.putString("notification_message_id", args.NotiMessageId)
        }
    }

    /**
     * Starts collapsed at two lines. Each call installs fresh click listeners with their own
     * toggle flags, which start from the collapsed and "true" states.
     */
    private fun setupReadMore(summary: String) {

        var isMoreText = false

        binding.tvSummary.setResizableText(
            summary,
            2, true
        )

        binding.lblReadMore.setOnClickListener {

            if (!isMoreText) {
                binding.tvSummary.setResizableText(summary, 0, false)
                isMoreText = true
            } else {
                binding.tvSummary.setResizableText(summary, 2, true)
                isMoreText = false
            }
        }

        // The first tap passes true to `setItemCount`, and each later tap flips the value.
        var chapterText = true

        binding.lblChapters.setOnClickListener {
            indexOfChapter(chapterText)
            chapterText = !chapterText
        }
    }

    private fun indexOfChapter(start: Boolean) {
        adapter.setItemCount(start)
        binding.lblChapters.apply {
            // The label flips by looking for "Last" in its current text, so it stays in step with
            // the flag only if the layout's initial text matches the initial `true` state.
            text = if (this.text.contains("Last")) "View All Chapters" else "View Last Chapters"
        }
    }

    /**
     * Saves the details for the chosen episode before navigating. The player reads the episode id,
     * item id and collection flag from the route arguments.
     */
    fun goToPlayer(episode: Episode) {
        userPreferences.setAudioBookDetails(detailsVO.copy(
            episodeId = episode.episode_id,
            episodeOrder = episode.episode_order,
            duration = episode.episode_duration,
            episodeName = episode.episode_name,
            first_episode = episode.first_episode,
            last_episode = episode.last_episode
        ))
        findNavController().navigate(AudioBookDetailsFragmentDirections.actionToAudioBookPlayerFragment(
            episode.episode_id,
            args.itemId,
            isFromMyCollection = args.isFromMyCollection,
        ))
    }

    private fun setupOptionsAdapter(audioBookVO: AudioBookDetailsVO) {
        // For example, a book outside the user's collection with `book_status` 1, `buy` 1 and
        // `already_buy` 0 gets Listen, Read and Buy, which makes three options.
        val options = ArrayList<AudioBookOptionsVO>().apply {
            if (!args.isFromMyCollection) {
                add(AudioBookOptionsVO(AudioBookOptions.Listen) {
                    // A null dialog makes `isAdded == false` evaluate to false, so nothing is
                    // shown. A dialog that is already added is not shown a second time.
                    if (audioBookChaptersDialog?.isAdded == false) {
                        audioBookChaptersDialog?.show(childFragmentManager, "audioBookChaptersDialog")
                    }
                })
            }
            if (audioBookVO.book_status == 1) {
                add(AudioBookOptionsVO(AudioBookOptions.Read) {
                    // Uses the first episode's id, or null when there are no episodes.
                    val firstPdfId = audioBookVO.episodes?.firstOrNull()?.episode_id
                    val action = AudioBookDetailsFragmentDirections.actionToAudioBookPdfReaderFragment(
                        audioBookVO.book_link ?: "",
                        firstPdfId,
                        audioBookVO.title
                    )
                    findNavController().navigate(action)
                })
            }
            // Buy appears only for a purchasable book that has not been bought. Users without a
            // stored id are sent to login instead of the confirmation.
            if (audioBookVO.buy == 1 && audioBookVO.already_buy == 0) {
                add(AudioBookOptionsVO(AudioBookOptions.Buy) {
                    if (userPreferences.userId.isNullOrEmpty()) {
                        showToast("Please login first!")
                        findNavController().navigate(AudioBookDetailsFragmentDirections.actionToLoginFragment())
                    } else CustomDialog(requireContext(), {
                        viewModel.purchaseSeries()
                    }, {}).twoActionDialog("Are you sure to purchase this series",
                        "Yes",
                        "No"
                    )
                })
            }
            if (audioBookVO.already_buy == 1) {
                // AlreadyBuy serves only as a marker and has an empty click action.
                add(AudioBookOptionsVO(AudioBookOptions.AlreadyBuy) {

                })
            }
        }
        optionAdapter = AudioBookOptionsAdapter(requireContext()).apply {
            setNewData(options)
        }

        val layoutManager = GridLayoutManager(context, 2)
        binding.rvAudioOptions.apply {
            this.layoutManager = layoutManager
            adapter = optionAdapter
        }
        // An odd last option spans both columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With three options, position 2 gets span 2 and fills the row. With four options,
                // every position gets span 1.
                val itemViewType = options.size
                return if (position == itemViewType - 1 && itemViewType % 2 != 0) 2 else 1
            }
        }
    }

    /**
     * Fades from the dominant color at the top to the theme background color at the bottom.
     */
    private fun setupBackgroundColor(@ColorInt dominantColor: Int) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                dominantColor, ContextCompat.getColor(
                    requireContext(), R.color.bg_login_white_black_light
                )
            )
        )
        gradientDrawable.cornerRadius = 0f
        binding.clBackground.background = gradientDrawable

    }

    /**
     * Only an `Error` whose title exactly matches this text shows a toast and leaves the screen.
     * Any other error title is ignored here, since the state's error layout already covers it.
     */
    override fun renderEvent(event: AudioBookDetailsEvent) {
        when (event) {
            is AudioBookDetailsEvent.Error -> {
                if (event.error.title == "There is no downloaded audio books") {
                    showToast(event.error.title)
                    findNavController().popBackStack()
                }
            }
        }
    }
}
