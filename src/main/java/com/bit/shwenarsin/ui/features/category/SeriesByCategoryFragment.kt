/*
 * Shows the series of one category as a two-column grid and opens a series' details on tap. The
 * view model's state stream feeds the adapter: each emission maps the series to see-all list items
 * and submits them. Error events open a status dialog that is built once per view. The category
 * name comes from the fragment arguments under categoryName.
 */
package com.bit.shwenarsin.ui.features.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentSeeAllBookListBinding
import com.bit.shwenarsin.network.responses.book.SeeAllBookItemResponse
import com.bit.shwenarsin.ui.features.audioBook.seeAll.adapter.SeeAllBookListAdapter
import com.bit.shwenarsin.utils.NavOptionsTransition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * The series of one book category (destination seriesByCategoryFragment, args categoryId and
 * categoryName), in the see-all list's layout; a tap opens the series' details.
 */
@AndroidEntryPoint
class SeriesByCategoryFragment :
    Hilt_SeriesByCategoryFragment<SeriesByCategoryViewModel, SeriesByCategoryEvent>(R.layout.fragment_see_all_book_list) {

    /**
     * viewModels scopes it to this fragment, and getOrCreateViewModel hands the same instance to
     * the base class.
     */
    val viewModel by viewModels<SeriesByCategoryViewModel>()
    lateinit var binding: FragmentSeeAllBookListBinding
    lateinit var alertBinding: DialogStatusMessageBinding
    lateinit var alertDialog: AlertDialog
    lateinit var adapter: SeeAllBookListAdapter

    override fun getOrCreateViewModel(): SeriesByCategoryViewModel = viewModel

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

        // A missing categoryName leaves the title empty.
        binding.tvTitle.text = arguments?.getString("categoryName").orEmpty()
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The tapped item's itemId goes to the details screen under the key item_id; the
        // callback's second argument is ignored.
        adapter = SeeAllBookListAdapter { series, _ ->
            val bundle = Bundle()
            bundle.putString("item_id", series.itemId)
            findNavController().navigate(R.id.audioDetailsFragment, bundle, NavOptionsTransition.navOption)
        }
        binding.rcyMain.adapter = adapter
        binding.rcyMain.layoutManager = GridLayoutManager(binding.root.context, 2)

        // The dialog is built once per view and reused for every error; the OK listener reads
        // alertDialog only when clicked, after create has assigned it.
        alertBinding = DialogStatusMessageBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog = AlertDialog.Builder(requireContext()).setView(alertBinding.root).create()

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // drops an unfinished update when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                binding.rcyMain.isVisible = !state.list.isNullOrEmpty()
                adapter.submitList(state.list?.map {
                    // The see-all item takes the id as a string, so an item_id of 12 becomes "12".
                    SeeAllBookItemResponse(it.item_id.toString(), it.title, it.image)
                })
            }
        }
    }

    override fun renderEvent(event: SeriesByCategoryEvent) {
        when (event) {
            is SeriesByCategoryEvent.Error -> {
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }
}
