/*
 * Lets DiffUtil match user playlists by id and treat a pair as changed when equals differs, so
 * list updates touch only the affected rows.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist_dialog.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist

object MyPlaylistDiffCallback : DiffUtil.ItemCallback<MusicMyPlaylist>() {

    override fun areItemsTheSame(
        oldItem: MusicMyPlaylist,
        newItem: MusicMyPlaylist,
    ): Boolean {
        // Two playlists with the same id are treated as one item even if their other fields
        // differ.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MusicMyPlaylist,
        newItem: MusicMyPlaylist,
    ): Boolean {
        return oldItem == newItem
    }
}
