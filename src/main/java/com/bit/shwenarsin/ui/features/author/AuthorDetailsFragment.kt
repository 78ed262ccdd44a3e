/*
 * Shows an author's details screen: while the view is started it collects the view model's UI
 * state and fills in the author's image, name, biography and series list, and switches between the
 * shimmer, content and error layouts. Tapping a series opens the audio details destination with
 * that series id. The back icon pops the back stack. The binding is set in onCreateView and the
 * adapter early in onViewCreated, so both exist before state collection starts.
 */
package com.bit.shwenarsin.ui.features.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.FragmentAuthorDetailsBinding
import com.bit.shwenarsin.ui.features.audioBook.home.adapter.AuthorAudioBookAdapter
import com.bit.shwenarsin.utils.NavOptionsTransition
import com.bit.shwenarsin.utils.setResizableText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorDetailsFragment :
    Hilt_AuthorDetailsFragment<AuthorDetailsViewModel, AuthorDetailsEvent>(R.layout.fragment_author_details) {

    lateinit var binding: FragmentAuthorDetailsBinding

    private val viewModel: AuthorDetailsViewModel by viewModels()

    override fun getOrCreateViewModel(): AuthorDetailsViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthorDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var adapter: AuthorAudioBookAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The clicked series' series_id is converted to a string and passed under the key
        // "item_id".
        adapter = AuthorAudioBookAdapter(onClickItem = {
            val bundle = Bundle()
            bundle.putString("item_id", it.series_id.toString())
            findNavController().navigate(R.id.audioDetailsFragment, bundle, NavOptionsTransition.navOption)
        })

        binding.rvBooks.adapter = adapter

        // Collection is tied to the view's lifecycle, so it pauses below STARTED and is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {

                renderState(state = it)

            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()

        }
    }

    /**
     * Error events are ignored here; the error layout is driven by state.showError in renderState
     * instead.
     */
    override fun renderEvent(event: AuthorDetailsEvent) {
        when (event) {
            is AuthorDetailsEvent.Error -> {
                return
            }
        }
    }

    private fun renderState(state: AuthorDetailsUiState) {
        // Content is updated only when both response and result are non-null; otherwise the
        // previously shown author stays in place.
        state.response?.result?.let {
            binding.ivAuthorDetail.load(
                it.image,
                R.drawable.audio_placeholder_square
            )
            binding.tvName.text = it.name
            binding.tvBiography.text = it.summary
            // Each state that carries a result re-runs setupReadMore, which collapses the
            // biography again and replaces the click listener.
            setupReadMore(it.summary)
            adapter.setNewData(it.series.toMutableList())

        }
        binding.shimmerLoading.root.isVisible = state.isLoading
        // Content shows only when not loading and with no error. For example, isLoading = false
        // with a non-null error hides it, while the error layout follows the separate showError
        // flag.
        binding.clRoot.isVisible = !state.isLoading && state.error == null
        binding.layoutError.root.isVisible = state.showError
        // A null error clears the message to an empty string.
        binding.layoutError.tvErrorMessage.text = state.error?.title ?: ""

    }

    // Toggles the biography between the collapsed and the full text
    private fun setupReadMore(descriptionText: String) {
        // The flag lives only in this call and is captured by the listener, so every call starts
        // in the collapsed state.
        var readMoreFlag = false
        binding.tvBiography.setResizableText(descriptionText, 2, true)
        // The first tap sets the flag to true and expands; the next tap collapses again.
        binding.lblReadMore.setOnClickListener {
            readMoreFlag = !readMoreFlag
            if (readMoreFlag) {
                binding.tvBiography.setResizableText(descriptionText, -1, true)
                binding.lblReadMore.text = "Read less"
            } else {
                binding.tvBiography.setResizableText(descriptionText, 2, true)
                binding.lblReadMore.text = "Read More"
            }
        }
    }

}
