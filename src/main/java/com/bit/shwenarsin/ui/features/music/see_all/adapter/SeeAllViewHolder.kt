/*
 * Holds the three row views for see-all lists and fills each one from the matching item subtype.
 * The sealed base lets the adapter switch over every holder kind. Each subclass keeps its own
 * binding and a click callback typed to its item.
 */
package com.bit.shwenarsin.ui.features.music.see_all.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemMusicAlbumBinding
import com.bit.shwenarsin.databinding.ItemMusicArtistBinding
import com.bit.shwenarsin.databinding.ItemMusicPlaylistBinding
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

sealed class SeeAllViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    class AlbumViewHolder(
        private val binding: ItemMusicAlbumBinding,
        private val onClickItem: (MusicSeeAllItem.Album) -> Unit
    ) : SeeAllViewHolder(binding) {
        /**
         * The click listener is set again on each bind, so a recycled row reports the item it
         * currently shows.
         */
        fun bind(item: MusicSeeAllItem.Album) = with(binding) {
            tvTitle.text = item.title
            ivPoster.load(item.image)
            tvDescription.text = item.description

            root.setOnClickListener { onClickItem.invoke(item) }
        }
    }

    class ArtistViewHolder(
        private val binding: ItemMusicArtistBinding,
        private val onClickItem: (MusicSeeAllItem.Artist) -> Unit
    ) : SeeAllViewHolder(binding) {
        fun bind(item: MusicSeeAllItem.Artist) = with(binding) {
            tvTitle.text = item.name
            ivPoster.load(item.image)
            root.setOnClickListener { onClickItem.invoke(item) }
        }
    }

    class PlaylistViewHolder(
        private val binding: ItemMusicPlaylistBinding,
        private val onClickItem: (MusicSeeAllItem.Playlist) -> Unit
    ) : SeeAllViewHolder(binding) {
        /**
         * Only the image is bound, and clicks are taken on the image card rather than the whole
         * row.
         */
        fun bind(item: MusicSeeAllItem.Playlist) = with(binding) {
            ivPoster.load(item.image)
            cvImageHolder.setOnClickListener { onClickItem.invoke(item) }
        }
    }
}
