/*
 * Shows the user's playlists as a list of titled rows, and each row passes its MusicMyPlaylist to
 * onClick when tapped. ListAdapter diffs each submitted list with MyPlaylistDiffCallback.
 * onCreateViewHolder builds holders that capture the current showDivider and onClick, and
 * onBindViewHolder hands each position's item to the holder's bind.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.databinding.ItemMyMusicPlaylistBinding
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist

class MyPlaylistAdapter(private val onClick: (MusicMyPlaylist) -> Unit) :
    ListAdapter<MusicMyPlaylist, MyPlaylistAdapter.ViewHolder>(MyPlaylistDiffCallback) {

    /**
     * Read only when a holder is created, so set it before the list is first shown; holders
     * already built keep the value they captured.
     */
    var showDivider: Boolean = false

    class ViewHolder(
        private val binding: ItemMyMusicPlaylistBinding,
        private val onClick: (MusicMyPlaylist) -> Unit,
        private val showDivider: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MusicMyPlaylist) {
            with(binding) {
                viewDivider.isVisible = showDivider
                tvTitle.text = item.name
                root.setOnClickListener { onClick(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyMusicPlaylistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onClick, showDivider)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
