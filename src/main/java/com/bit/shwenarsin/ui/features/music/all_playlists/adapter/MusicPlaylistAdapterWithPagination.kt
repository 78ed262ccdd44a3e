/*
 * Shows playlist rows in a RecyclerView. ListAdapter diffs each submitted list through
 * MusicPlaylistItemDiffCallback. onCreateViewHolder builds a playlist holder wired to onItemClick,
 * and onBindViewHolder fills that holder with the item at its position.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemMusicPlaylistBinding
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.ui.features.music.see_all.adapter.SeeAllViewHolder

class MusicPlaylistAdapterWithPagination(
    val onItemClick: (MusicSeeAllItem.Playlist) -> Unit,
) : ListAdapter<MusicSeeAllItem.Playlist, SeeAllViewHolder.PlaylistViewHolder>(
    MusicPlaylistItemDiffCallback,
) {

    override fun onBindViewHolder(holder: SeeAllViewHolder.PlaylistViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, so position must be within
        // currentList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SeeAllViewHolder.PlaylistViewHolder {
        return SeeAllViewHolder.PlaylistViewHolder(
            ItemMusicPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick,
        )
    }
}
