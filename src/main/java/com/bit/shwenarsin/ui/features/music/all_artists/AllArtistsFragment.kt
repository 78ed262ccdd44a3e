/*
 * Shows artists in a paged grid and forwards search text to the view model, which holds the list,
 * the query and the loading flags. onViewCreated builds an error dialog that is reused, a scroll
 * listener that triggers the next page, an adapter that opens artist detail on tap, and a state
 * collector that updates the list, the search box and the listener. The fragment keeps no list
 * data of its own; each emitted state replaces what is shown, and renderEvent turns errors into
 * the dialog's message.
 */
package com.bit.shwenarsin.ui.features.music.all_artists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.data.mapper.toDashboardItem
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentSeeAllListBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.ui.common.OnLoadMoreScrollListener
import com.bit.shwenarsin.ui.features.music.see_all.adapter.SeeAllAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * All artists, page by page, in three columns as on the see-all screen, with a search box that
 * filters by name.
 */
@AndroidEntryPoint
class AllArtistsFragment : Hilt_AllArtistsFragment<AllArtistsViewModel, AllArtistsEvent>() {

    /**
     * Fragment-scoped, so loaded pages and the typed query remain after the view is destroyed and
     * rebuilt on return from the back stack.
     */
    private val viewModel: AllArtistsViewModel by viewModels()
    /**
     * Set in onCreateView; the other lateinit fields are set in onViewCreated, and reading any of
     * them earlier throws.
     */
    private lateinit var binding: FragmentSeeAllListBinding
    private lateinit var adapter: SeeAllAdapter
    private lateinit var loadMoreScrollListener: OnLoadMoreScrollListener
    private lateinit var alertBinding: DialogStatusMessageBinding
    private lateinit var alertDialog: AlertDialog

    /**
     * Returns the existing viewModel field, so no second instance with its own state is made.
     */
    override fun getOrCreateViewModel(): AllArtistsViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, since the fragment manager attaches the returned root to the
        // container.
        binding = FragmentSeeAllListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.musicBackground)

        // Inflated without a parent; the dialog hosts it through setView, and renderEvent later
        // writes into its text view.
        alertBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // alertDialog is only read inside the click, after the assignment below has run.
        alertBinding.btnOk.setOnClickListener { alertDialog.dismiss() }
        alertDialog = AlertDialog.Builder(requireContext())
            .setView(alertBinding.root)
            .create()

        // Each lambda reads the current state when invoked, so isLoading and isEndReached are
        // never stale copies.
        loadMoreScrollListener = OnLoadMoreScrollListener(
            getLoadMoreState = { viewModel.state.value.isLoading },
            getIsEndReachedState = { viewModel.state.value.isEndReached },
            loadNextData = { viewModel.loadNextItems() }
        )

        // Items that are not artists fall through the safe cast and are ignored. An artist becomes
        // a dashboard item, the type the detail action's argument expects.
        adapter = SeeAllAdapter(MusicDashboardItemType.Artist) { item ->
            (item as? MusicSeeAllItem.Artist)?.let { artist ->
                findNavController().navigate(
                    AllArtistsFragmentDirections.actionAllArtistsFragmentToArtistDetailFragment(
                        artist.toDashboardItem()
                    )
                )
            }
        }

        binding.apply {
            tvTitle.setText(R.string.title_artist)
            ivBack.setOnClickListener { findNavController().popBackStack() }
            // The text kept in the view model survives a return from the back stack; setting it
            // back before the listener is added sends no new search.
            if (edtSearch.text.isNullOrEmpty()) edtSearch.setText(viewModel.state.value.query)
            edtSearch.doAfterTextChanged { text ->
                val query = text?.toString().orEmpty()
                // The equality check skips a search when the text matches the stored query. For
                // example, query "jazz" with text set back to "jazz" causes no call.
                if (query != viewModel.state.value.query) viewModel.onSearch(query)
            }
            rcyMain.adapter = adapter
            // Declares that list content changes never resize the RecyclerView, which lets it
            // avoid a full layout on updates.
            rcyMain.setHasFixedSize(true)
            // Three columns per row, against two on the album and playlist screens.
            rcyMain.layoutManager = GridLayoutManager(root.context, 3).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            rcyMain.addOnScrollListener(loadMoreScrollListener)
        }

        // Paused while the view is below started, and ended with the view's lifecycle.
        // collectLatest abandons handling of a state once a newer one is emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                loadMoreScrollListener.setIsLoading(state.isLoading)
                binding.edtSearch.isEnabled = state.isEnableSearch
                // Every emission replaces the adapter's list with the full artists list from
                // state.
                adapter.submitList(state.artists)
            }
        }
    }

    /**
     * Only Error is handled: its title fills the message and the same dialog instance is shown
     * again.
     */
    override fun renderEvent(event: AllArtistsEvent) {
        when (event) {
            is AllArtistsEvent.Error -> {
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }
}
