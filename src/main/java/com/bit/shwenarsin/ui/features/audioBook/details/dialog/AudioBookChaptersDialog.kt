package com.bit.shwenarsin.ui.features.audioBook.details.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bit.shwenarsin.APP
import com.bit.shwenarsin.databinding.DialogAudioBookChaptersBinding
import com.bit.shwenarsin.network.Result
import com.bit.shwenarsin.network.responses.book.Episode
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel
import com.bit.shwenarsin.ui.features.audioBook.details.adapter.AudioBookEpisodeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing a series' episodes. It shows the list passed in when there is one, and
 * otherwise asks the view model to load the episodes for seriesId.
 */
@AndroidEntryPoint
class AudioBookChaptersDialog(
    val seriesId: String,
    val episodes: List<Episode>? = null,
    val onClickEpisode: (Episode) -> Unit,
) : BottomSheetDialogFragment() {

    private val viewModel: AudioBookDetailsViewModel by viewModels()

    private lateinit var binding: DialogAudioBookChaptersBinding
    private lateinit var adapter: AudioBookEpisodeAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAudioBookChaptersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Picking an episode hands it to the caller first and then closes the sheet.
        adapter = AudioBookEpisodeAdapter(isChapterDialog = true, onClickItem = {
            onClickEpisode(it)
            dismiss()
        }, onClickDelete = { episode ->
            CustomDialog(
                context = requireContext(), onPositiveButtonClick = {
                }, onNegativeButtonClick = { //do nothing
                }).twoActionDialog(
                msg = "Are you sure to delete this audio book?",
                positiveText = "Yes",
                negativeText = "No",
            )
        })
        binding.rvChapters.adapter = adapter
        // An empty list still counts as passed in and skips loading. Only null starts the request.
        episodes?.let {
            adapter.setNewData(it.toMutableList())
        } ?: run {
            // No episodes were passed in, so load them for the series
            viewModel.loadItems(seriesId)
            // This collection runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                viewModel.result.collect { response ->
                    when (response) {
                        is Result.Loading -> {

                        }
                        is Result.NetworkError -> {

                        }
                        is Result.Error -> {
                            // Only the error state is shown to the user, as a toast with the
                            // response message.
                            APP.showToast(response.data.message)
                        }
                        is Result.Success -> {

                        }
                    }
                }
            }
        }

    }
}
