/*
 * Shows the user's collection as tabs over a view pager, with a back button that navigates up.
 * setUpAdapter builds a new pager adapter and links it to the tab layout through a
 * TabLayoutMediator, labelling the tabs at positions 0 to 2. It runs once when the view is created
 * and again each time an "audio_book_deleted" fragment result arrives, so a deletion rebuilds the
 * pages.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.FragmentMyCollectionBinding
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.features.audioBook.myCollection.adapter.MyCollectionViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyCollectionFragment : Hilt_MyCollectionFragment() {

    lateinit var binding: FragmentMyCollectionBinding
    lateinit var adapter: MyCollectionViewPagerAdapter
    /**
     * Kept across calls so setUpAdapter can detach the previous mediator before linking a new one;
     * it is null before the first setup.
     */
    private var mediator: TabLayoutMediator? = null

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            // findNavController needs the fragment to still be attached, so clicks after
            // detachment are ignored.
            if (isAdded) {
                findNavController().navigateUp()
            }
        }
        /** Listener to update the collection at runtime when a book is removed
         * from my collection
         */
        setFragmentResultListener("audio_book_deleted") { _, _ ->
            setUpAdapter()
        }
        // Initial build; the result listener above repeats it after a deletion.
        setUpAdapter()
    }

    fun setUpAdapter() {
        // Unlinks the old mediator so only one mediator drives the tab layout and pager after the
        // adapter is swapped.
        mediator?.detach()
        // A fresh adapter, rather than the old one, makes the pager recreate its pages with
        // current data.
        adapter = MyCollectionViewPagerAdapter(requireActivity())
        binding.pagerCollection.adapter = adapter

        mediator = TabLayoutMediator(binding.tlCollection, binding.pagerCollection) {tab,position->
            if (position == 0) {
                tab.text = getString(R.string.video_tab)
            } else if (position == 1) {
                tab.text = getString(R.string.audio_tab)
            } else if (position == 2) {
                tab.text = getString(R.string.pdf_tab)
            }
        }.apply { attach() }
    }
}
