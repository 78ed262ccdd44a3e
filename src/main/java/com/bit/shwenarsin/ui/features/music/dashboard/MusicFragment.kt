/*
 * Shows the music dashboard as a vertical list of rows, pushing each state emitted by the
 * activity-scoped MusicsViewModel into the loading shimmer, the error layout and
 * MusicDashboardAdapter. Clicks from the adapter come back through onItemClick and onClickSeeMore,
 * which pick a navigation destination. Before a song opens, onItemClick subscribes the shared
 * MainMusicViewModel to a playlist. A status dialog is built each time the view is created. Retry
 * reloads both the dashboard items and the recent songs, then clears the error.
 */
package com.bit.shwenarsin.ui.features.music.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentMusicsBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel
import com.bit.shwenarsin.ui.features.music.dashboard.adapter.MusicDashboardAdapter
import com.bit.shwenarsin.ui.features.music.playlist.MPlaylistType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MusicFragment : Hilt_MusicFragment<MusicsViewModel, MusicsEvent>(R.layout.fragment_musics) {

    lateinit var binding: FragmentMusicsBinding
    lateinit var adapter: MusicDashboardAdapter
    /**
     * Scoped to the activity, so this state outlives the fragment and is seen again when the user
     * navigates back here.
     */
    private val viewModel by activityViewModels<MusicsViewModel>()

    /**
     * Also activity-scoped, so a subscription made on a song click lives in the same instance
     * other destinations in this activity get.
     */
    private val musicViewModel by activityViewModels<MainMusicViewModel>()

    lateinit var alertDialog: AlertDialog
    lateinit var alertBinding: DialogStatusMessageBinding

    override fun getOrCreateViewModel(): MusicsViewModel {
        return viewModel
    }

    /**
     * The Error event is ignored here because errors reach the screen through state.showError in
     * the collector below.
     */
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

        // Inflated with no parent because the view is handed to the dialog through setView.
        alertBinding =
            DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The lambda reads alertDialog only when clicked, which is after the assignment below, so
        // the lateinit is set by then.
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(alertBinding.root)
        alertDialog = builder.create()

        binding.layoutError.btnRetry.setOnClickListener {

            // Both loads are requested, then clearError hides the error layout until a new state
            // reports another error.
            viewModel.loadDashboardItems()

            viewModel.loadRecentPlayedSongs()
            viewModel.clearError()
        }

        binding.rcyMain.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        adapter = MusicDashboardAdapter(::onItemClick, ::onClickSeeMore)

        binding.rcyMain.adapter = adapter

        // Collection pauses while the view is below STARTED and ends with the view lifecycle, so
        // the binding and adapter are only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.shimmerLoading.root.isVisible = state.isLoading
                binding.layoutError.root.isVisible = state.showError
                // A null error sets null text, which clears any earlier message.
                binding.layoutError.tvErrorMessage.text = state.error?.title
                adapter.submitList(state.dashboard.dashboard)
            }
        }
    }

    /**
     * Opens what the item names; a song plays within its row (a single song when the row names
     * no list), and web items open nothing here.
     */
    private fun onItemClick(row: MusicDashboardRow, item: MusicDashboardItem) {
        // The item's own type wins; a null item type falls back to the row's, so a typeless item
        // in an Album row opens album detail.
        val directions = when (item.type ?: row.itemType) {
            MusicDashboardItemType.Album -> MusicFragmentDirections.actionMusicFragmentToAlbumDetailFragment(item)
            MusicDashboardItemType.Artist -> MusicFragmentDirections.actionMusicFragmentToArtistDetailFragment(item)
            MusicDashboardItemType.Playlist -> MusicFragmentDirections.actionMusicFragmentToMusicPlaylistFragment(
                item.id, item.title, MPlaylistType.General
            )
            MusicDashboardItemType.Song -> {
                // The subscription is made before navigate, so the change is already applied when
                // the detail destination is created.
                musicViewModel.makeSubscribe(PlaylistType.of(row.id) ?: PlaylistType.SingleSong(item.id))
                MusicFragmentDirections.actionMusicFragmentToMusicDetailFragment(item.id)
            }
            // Returns early, skipping navigate entirely.
            MusicDashboardItemType.Web -> return
        }
        findNavController().navigate(directions)
    }

    /**
     * Song rows open as a playlist (recent songs as the recent list), other rows as a see-all list.
     */
    private fun onClickSeeMore(row: MusicDashboardRow) {
        // A null row title is passed on as an empty string.
        val title = row.title.orEmpty()
        // Order matters: the recent-songs check comes before the Song check, so a recent row of
        // Song type opens as RecentPlayedList, not Dashboard. The last branch needs a numeric id:
        // "12" navigates with 12, while a non-numeric id returns without navigating.
        val directions = when {
            row.id == PlaylistType.RecentSongs.name ->
                MusicFragmentDirections.actionMusicFragmentToMusicPlaylistFragment(row.id, title, MPlaylistType.RecentPlayedList)
            row.itemType == MusicDashboardItemType.Song ->
                MusicFragmentDirections.actionMusicFragmentToMusicPlaylistFragment(row.id, title, MPlaylistType.Dashboard)
            else -> MusicFragmentDirections.actionMusicFragmentToSeeAllListFragment(
                row.id.toIntOrNull() ?: return, row.itemType.name, title
            )
        }
        findNavController().navigate(directions)
    }

}
