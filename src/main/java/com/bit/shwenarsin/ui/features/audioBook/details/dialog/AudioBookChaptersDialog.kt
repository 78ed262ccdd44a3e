/*
 * Shows the episodes of an audio book series in a dialog, using either the list passed in at
 * construction or, failing that, the list the details view model loads for the series id. Tapping
 * an episode hands it to the caller's callback and closes the dialog. A long press asks for
 * confirmation, then asks the view model to delete that episode by its id. The view is inflated in
 * onCreateView before onViewCreated builds the adapter. The view model's state is collected only
 * when episodes must be loaded.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bit.shwenarsin.databinding.DialogAudioBookChaptersBinding
import com.bit.shwenarsin.network.responses.book.Episode
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel
import com.bit.shwenarsin.ui.features.audioBook.details.adapter.AudioBookEpisodeAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioBookChaptersDialog(
    val seriesId: String = "",
    val episodes: List<Episode>? = null,
    val onClickEpisode: (Episode) -> Unit = {},
) : Hilt_AudioBookChaptersDialog() {

    // viewModels() scopes this view model to the dialog itself, so its state is separate from that
    // of any view model of the same type held by the hosting screen.
    private val viewModel: AudioBookDetailsViewModel by viewModels()

    private lateinit var binding: DialogAudioBookChaptersBinding
    // The adapter is assigned only after the recreation check in onViewCreated, so it stays unset
    // when a recreated dialog closes early.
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
        // A recreated sheet has lost the series and callback it was built with, so close it.
        if (savedInstanceState != null) {
            dismiss()
            return
        }

        // The callback runs before dismiss, so the caller receives the chosen episode while the
        // dialog is still attached.
        adapter = AudioBookEpisodeAdapter(isFromPlayer = true, onClickItem = {
            onClickEpisode(it)
            dismiss()
        }, onLongClickItem = { episode ->
            CustomDialog(
                requireContext(), {
                    // The deletion runs only on the confirming action; the second action leaves
                    // the episode untouched.
                    viewModel.deleteAudioBook(episode.episode_id)
                }, { //do nothing
                }).twoActionDialog(
                "Are you sure to delete this audio book?",
                "Yes",
                "No",
            )
        })
        binding.rvChapters.adapter = adapter
        // A non-null but empty list still takes this branch, so the dialog shows no rows and never
        // loads from the series.
        episodes?.let {
            adapter.setNewData(it.toMutableList())
        } ?: run {
            // No episodes were passed in, so load them for the series
            viewModel.loadItems(seriesId)
            lifecycleScope.launch {
                // Collection lasts as long as the fragment's lifecycle scope, and each emitted
                // state with episodes replaces the whole adapter list.
                viewModel.uiState.collect { state ->
                    state.response?.episodes?.let { adapter.setNewData(it.toMutableList()) }
                    // An error is shown to the user as a toast with its title.
                    state.error?.let {
                        Toast.makeText(requireContext(), it.title, Toast.LENGTH_SHORT).show()
                        viewModel.clearError()
                    }
                }
            }
        }

    }

    companion object {
        const val TAG = "AudioBookChaptersDialog"
    }
}
