/*
 * Tells ListAdapter how to diff playlist lists: entries with the same id count as one item, and
 * that item is redrawn only when equals reports a change.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

object MusicPlaylistItemDiffCallback :
    DiffUtil.ItemCallback<MusicSeeAllItem.Playlist>() {
    override fun areItemsTheSame(
        oldItem: MusicSeeAllItem.Playlist,
        newItem: MusicSeeAllItem.Playlist,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MusicSeeAllItem.Playlist,
        newItem: MusicSeeAllItem.Playlist,
    ): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame has already matched.
        return oldItem == newItem
    }
}
