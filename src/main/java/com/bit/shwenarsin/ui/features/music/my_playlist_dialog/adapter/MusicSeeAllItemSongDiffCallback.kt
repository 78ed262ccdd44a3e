/*
 * Gives DiffUtil song identity by id and song content by equals, so a song list updates only the
 * rows that were added, removed, moved or changed.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist_dialog.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

object MusicSeeAllItemSongDiffCallback :
    DiffUtil.ItemCallback<MusicSeeAllItem.Song>() {
    override fun areItemsTheSame(
        oldItem: MusicSeeAllItem.Song,
        newItem: MusicSeeAllItem.Song
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MusicSeeAllItem.Song,
        newItem: MusicSeeAllItem.Song
    ): Boolean {
        // Checked only for pairs already matched by id.
        return oldItem == newItem
    }
}
