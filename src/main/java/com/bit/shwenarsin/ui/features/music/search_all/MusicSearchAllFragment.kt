/*
 * The view is bound in onCreateView, and onViewCreated wires the error dialog, the section
 * adapter, the search field and a collector of the view model's state, in that order. Text typed
 * in the field goes to the view model as a query change and a search. Results come back as
 * state.result and go straight to the adapter. Errors arrive as events in renderEvent, which
 * reuses the one dialog. A tapped item goes through openItem, which picks the destination by the
 * section's type.
 */
package com.bit.shwenarsin.ui.features.music.search_all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.data.mapper.toDashboardItem
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentSeeAllListBinding
import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bit.shwenarsin.domain.model.music.MusicType
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.search_all.adapter.MusicSearchAllAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Searches music (songs, artists, albums) or, when opened with another "screenName" than
 * "Music", books (authors, series); the view model reads the argument. Results come in one
 * section per kind, and a hit opens the screen for its kind.
 */
@AndroidEntryPoint
class MusicSearchAllFragment : Hilt_MusicSearchAllFragment<MusicSearchAllViewModel, MusicSearchAllEvent>() {

    @Inject
    lateinit var userPreferences: UserPreferences

    private val viewModel: MusicSearchAllViewModel by viewModels()
    /**
     * Scoped to the host activity, so a subscription made here outlives this screen.
     */
    private val musicViewModel: MainMusicViewModel by activityViewModels()
    private lateinit var binding: FragmentSeeAllListBinding
    private lateinit var adapter: MusicSearchAllAdapter
    private lateinit var alertBinding: DialogStatusMessageBinding
    private lateinit var alertDialog: AlertDialog

    /**
     * Gives the base class the same fragment-scoped instance that the rest of this screen uses.
     */
    override fun getOrCreateViewModel(): MusicSearchAllViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentSeeAllListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated without a parent because the dialog takes the view. OK only dismisses, so the
        // same dialog can be shown again.
        alertBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        alertBinding.btnOk.setOnClickListener { alertDialog.dismiss() }
        // Built once per view and reused for every error; only its text changes.
        alertDialog = AlertDialog.Builder(requireContext())
            .setView(alertBinding.root)
            .create()

        // Clicks arrive with the section's type, and that type decides the destination in
        // openItem.
        adapter = MusicSearchAllAdapter { item, type -> openItem(item, type) }

        binding.apply {
            tvTitle.setText(R.string.search)
            ivBack.setOnClickListener { findNavController().popBackStack() }
            // The query kept in the view model survives a return from the back stack; setting it
            // back before the listener is added sends no new search.
            if (edtSearch.text.isNullOrEmpty()) edtSearch.setText(viewModel.state.value.query)
            // The check drops changes that leave the query as it was, such as the field's own text
            // being restored after this listener is attached.
            edtSearch.doAfterTextChanged { text ->
                val query = text?.toString().orEmpty()
                if (query != viewModel.state.value.query) {
                    viewModel.onChangeQuery(query)
                    // Debounced in the view model: only the last of quick keystrokes searches.
                    viewModel.onSearch(query)
                }
            }
            rcyMain.adapter = adapter
            rcyMain.layoutManager = LinearLayoutManager(root.context)
        }

        // Collection pauses while the view is below started. collectLatest drops the unfinished
        // handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                adapter.submitList(state.result)
            }
        }
    }

    private fun openItem(item: MusicSearchItem, type: MusicType) {
        // The when has no else, so every MusicType needs its own branch here.
        val directions = when (type) {
            MusicType.Song -> {
                // The player gets this one song, as for any song opened from outside a list.
                musicViewModel.makeSubscribe(PlaylistType.SingleSong(item.id))
                // The detail screen gets only the id; the queue it plays from was set on the line
                // above.
                MusicSearchAllFragmentDirections.actionMusicSearchAllFragmentToMusicDetailFragment(item.id)
            }
            MusicType.Artist ->
                MusicSearchAllFragmentDirections.actionMusicSearchAllFragmentToArtistDetailFragment(item.toDashboardItem())
            MusicType.Album ->
                MusicSearchAllFragmentDirections.actionMusicSearchAllFragmentToAlbumDetailFragment(item.toDashboardItem())
            MusicType.Author ->
                MusicSearchAllFragmentDirections.toAuthorDetailsFragment(item.id.toIntOrNull() ?: return)
            MusicType.Series ->
                MusicSearchAllFragmentDirections.toAudioDetailsFragment(item.id)
        }
        // Every branch that produced directions reaches this call; only the author branch can
        // leave early.
        findNavController().navigate(directions)
    }

    override fun renderEvent(event: MusicSearchAllEvent) {
        when (event) {
            is MusicSearchAllEvent.Error -> {
                // Only the error's title is shown; OK dismisses the dialog.
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }
}
