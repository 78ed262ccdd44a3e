package com.bit.shwenarsin.ui.features.music.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentMusicsBinding
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.dashboard.adapter.MusicDashboardAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MusicFragment : Hilt_MusicFragment<MusicsViewModel, MusicsEvent>(R.layout.fragment_musics) {

    lateinit var binding: FragmentMusicsBinding
    lateinit var adapter: MusicDashboardAdapter
    /**
     * Scoped to the activity, so this state outlives the fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<MusicsViewModel>()

    private val musicViewModel by activityViewModels<MainMusicViewModel>()

    lateinit var alertDialog: AlertDialog
    lateinit var alertBinding: DialogStatusMessageBinding

    override fun getOrCreateViewModel(): MusicsViewModel {
        return viewModel
    }

    override fun renderEvent(event: MusicsEvent) {
        when (event) {
            is MusicsEvent.Error -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = FragmentMusicsBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.musicBackground)

        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_side_menu_primary)

        // Inflated with no parent because the dialog, not a view group, hosts this layout.
        alertBinding =
            DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The lambda reads alertDialog only on click, and alertDialog is assigned below, before
        // any click can occur.
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(alertBinding.root)
        alertDialog = builder.create()

        // Retry reloads both sources and then clears the error.
        binding.layoutError.btnRetry.setOnClickListener {

            viewModel.loadDashboardItems()

            viewModel.loadRecentPlayedSongs()
            viewModel.clearError()
        }

        binding.rcyMain.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        adapter = MusicDashboardAdapter({ }, { })

        binding.rcyMain.adapter = adapter

        // Collection runs only while the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.musicDashboardResponse.collect { result ->

                when (result) {
                    is Resource.Success -> {
                        adapter.differ.submitList(result.data?.dashboardItems)
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Error -> {

                    }
                }
            }
        }
    }

}
