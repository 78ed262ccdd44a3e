/*
 * Shows a paged grid of audiobooks for one category, whose name and UI type come from navigation
 * arguments. onViewCreated builds everything in order: the title and back button, a load-more
 * scroll listener that reads the view model's current state and asks it for the next page, an
 * adapter whose clicks open the detail screen, and one reusable status dialog. A collector on the
 * view model's state then updates list visibility, the listener's loading flag and the adapter's
 * items, while error events reach renderEvent and fill and show that dialog.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentSeeAllBookListBinding
import com.bit.shwenarsin.ui.common.OnLoadMoreScrollListener
import com.bit.shwenarsin.ui.features.audioBook.seeAll.adapter.SeeAllBookListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SeeAllBookListFragment :
    Hilt_SeeAllBookListFragment<SeeAllBookListViewModel, SeeAllBooksEvent>() {

    val viewModel by viewModels<SeeAllBookListViewModel>()
    lateinit var binding: FragmentSeeAllBookListBinding
    lateinit var alertBinding: DialogStatusMessageBinding
    lateinit var alertDialog: AlertDialog

    val args by navArgs<SeeAllBookListFragmentArgs>()
    val categoryName by lazy { args.categoryName }
    val categoryUiType by lazy { args.categoryUiType }

    lateinit var loadMoreScrollListener: OnLoadMoreScrollListener

    lateinit var adapter: SeeAllBookListAdapter

    /**
     * Returns the same fragment-scoped instance that the state collector below reads.
     */
    override fun getOrCreateViewModel(): SeeAllBookListViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSeeAllBookListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = categoryName

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The lambdas read state.value each time they run, so the listener sees the latest loading
        // and end-reached flags, not values captured at setup.
        loadMoreScrollListener = OnLoadMoreScrollListener(
            getLoadMoreState = { viewModel.state.value.loadingMore },
            getIsEndReachedState = { viewModel.state.value.isEndReached },
            loadNextData = { viewModel.loadNextItems() }
        )

        // Only the clicked volume's itemId is passed to the detail screen; the second click
        // argument is ignored.
        adapter = SeeAllBookListAdapter { volume, _ ->
            findNavController().navigate(
                SeeAllBookListFragmentDirections.actionSeeAllBookListFragmentToAudioBookDetailFragment(volume.itemId)
            )
        }

        binding.rcyMain.apply {
            adapter = this@SeeAllBookListFragment.adapter
            setHasFixedSize(true)
            addOnScrollListener(loadMoreScrollListener)

            // Column count depends on the category's UI type
            var spanCount = 2
            // For example, categoryUiType 2 gives three columns and 4 gives a single column, while
            // any other value keeps two.
            when (categoryUiType) {
                2 -> spanCount = 3
                4 -> spanCount = 1
            }

            layoutManager =
                GridLayoutManager(binding.root.context, spanCount).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        }

        // Inflated with no parent, because the dialog built below supplies the container for this
        // view.
        alertBinding = DialogStatusMessageBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        // alertDialog is lateinit, but it is assigned a few lines below, before the view can
        // receive any click.
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }

        val alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setView(alertBinding.root)
        alertDialog = alertBuilder.create()

        // Collection runs only while the view is at least STARTED, and collectLatest cancels an
        // unfinished update when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                // An empty book list hides the RecyclerView entirely.
                binding.rcyMain.isVisible = it.books.isNotEmpty()
                loadMoreScrollListener.setIsLoading(it.loadingMore)
                adapter.submitList(it.books)
            }
        }
    }


    override fun renderEvent(event: SeeAllBooksEvent) {
        when (event) {
            is SeeAllBooksEvent.Error -> {
                val errorBody = event.error
                // Only the error's title is shown, and because the same dialog is reused, each new
                // error replaces the previous message.
                alertBinding.tvStatusMessage.text = errorBody.title
                alertDialog.show()
            }
        }
    }
}
