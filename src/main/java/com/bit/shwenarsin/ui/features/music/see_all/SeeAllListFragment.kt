/*
 * Shows the full list of music dashboard items for one category, using values read from the
 * navigation arguments. Loading starts in onCreate through the fragment's own SeeAllListViewModel.
 * The view then collects that model's state and passes each emitted list to SeeAllAdapter. Error
 * events go through renderEvent into a reusable dialog built in onViewCreated, so that dialog has
 * to exist before any error is shown.
 */
package com.bit.shwenarsin.ui.features.music.see_all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentSeeAllListBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.see_all.adapter.SeeAllAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeeAllListFragment : Hilt_SeeAllListFragment<SeeAllListViewModel, SeeAllListEvent>() {
    private val args: SeeAllListFragmentArgs by navArgs()
    /**
     * Resolved on first access, when the arguments are available; the resulting type is passed to
     * the adapter and also decides the column count.
     */
    private val type by lazy {
        MusicDashboardItemType.of(args.type)
    }
    private val categoryId by lazy {
        args.categoryId
    }
    private val title: String by lazy {
        args.title
    }
    private lateinit var binding: FragmentSeeAllListBinding
    private val viewModel: SeeAllListViewModel by viewModels()
    private val musicViewModel: MainMusicViewModel by activityViewModels()
    private lateinit var adapter: SeeAllAdapter
    private lateinit var alertBinding: DialogStatusMessageBinding
    private lateinit var alertDialog: AlertDialog

    /**
     * Returns the instance created by viewModels(), so the base class and this fragment work with
     * the same model.
     */
    override fun getOrCreateViewModel(): SeeAllListViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so a view rebuilt after
        // returning from the back stack does not trigger a second load.
        viewModel.loadItems(categoryId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeeAllListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.musicBackground)
        // Inflated without a parent because the dialog owns this view; the OK listener reads
        // alertDialog only when clicked, which happens after it is assigned below.
        alertBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()),null,false)
        alertBinding.btnOk.setOnClickListener{ alertDialog.dismiss() }
        alertDialog = AlertDialog.Builder(requireContext()).apply {
            setView(alertBinding.root)
        }.create()
        binding.apply {
            tvTitle.text = title
            edtSearch.visibility = View.GONE
            adapter = SeeAllAdapter(type) {
            }
            rcyMain.adapter = adapter
            rcyMain.setHasFixedSize(true)
            // Artists are shown in three columns, everything else in two
            rcyMain.layoutManager = when(type) {
                MusicDashboardItemType.Artist -> GridLayoutManager(binding.root.context,3).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                else -> GridLayoutManager(binding.root.context,2).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }
            ivBack.setOnClickListener{ findNavController().popBackStack() }
            // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { adapter.submitList(it.list) }
            }
        }
    }

    override fun renderEvent(event: SeeAllListEvent) {
        when(event){
            is SeeAllListEvent.Error -> {
                // The same dialog is reused for every error, and only its message text changes
                // before it is shown.
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }

}
