/*
 * Shows one tab of the user's collection as a two-column vertical grid. The view model reloads the
 * items for position each time the fragment resumes, and its state flow drives the progress bar,
 * the list and the empty message. isDownload only sets the flag passed to the details screen when
 * a series is tapped, and error events go to showErrorEvent.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.databinding.FragmentDownloadCollectionBinding
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.features.audioBook.myCollection.adapter.MyCollectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadCollectionFragment() : Hilt_DownloadCollectionFragment<MyCollectionViewModel, MyCollectionEvent>() {

    // Both live in the arguments, so a tab the system re-creates loads the same list.
    constructor(position: Int, isDownload: Boolean) : this() {
        arguments = bundleOf("position" to position, "isDownload" to isDownload)
    }

    /**
     * Both values are read from the arguments on every access; requireArguments throws if the
     * fragment was created with the no-argument constructor and no arguments were set.
     */
    val position: Int get() = requireArguments().getInt("position")
    val isDownload: Boolean get() = requireArguments().getBoolean("isDownload")

    private val viewModel: MyCollectionViewModel by viewModels()

    private lateinit var binding: FragmentDownloadCollectionBinding

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun getOrCreateViewModel(): MyCollectionViewModel = viewModel

    private lateinit var adapter: MyCollectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadCollectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    // to refresh list when fragment resume
    override fun onResume() {
        super.onResume()
        // Because loading happens on resume rather than once in onViewCreated, coming back from
        // the details screen reloads the list, so changes made there show up.
        viewModel.loadItems(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // adapter
        // A tapped series opens its details, from the downloads when this is the download tab.
        adapter = MyCollectionAdapter(){
            // The id is converted to a string for the navigation argument.
            findNavController().navigate(
                MyCollectionFragmentDirections.toAudioDetailsFragment(
                    itemId = it.series_id.toString(),
                    isFromMyCollection = isDownload
                )
            )
        }
        binding.rcyMain.adapter = adapter
        binding.rcyMain.setHasFixedSize(true)
        binding.rcyMain.layoutManager =
            GridLayoutManager(binding.root.context, 2).apply {
                orientation = RecyclerView.VERTICAL
            }

        // launchWhenStarted pauses collection while the view is stopped, and viewLifecycleOwner
        // cancels it when the view is destroyed, so binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.progressBar.isVisible = state.isLoading
                // A null books value leaves the list the adapter already holds in place.
                state.books?.let { adapter.setNewData(it) }
                // The empty message shows only once loading has ended with a null or empty list:
                // isLoading false with books empty shows it, and isLoading true hides it whatever
                // books holds.
                binding.tvNoDate.isVisible = !state.isLoading && state.books.isNullOrEmpty()
            }
        }

    }

    override fun renderEvent(event: MyCollectionEvent) {
        when (event) {
            is MyCollectionEvent.Error -> showErrorEvent(event.error)
        }
    }
}
