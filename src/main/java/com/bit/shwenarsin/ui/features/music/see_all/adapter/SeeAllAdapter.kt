/*
 * Renders see-all items in a RecyclerView. One layout is chosen for the whole list from the type
 * given at construction, not per item. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder passes each item to it only when the item's subtype fits. The diff callback
 * lets submitList work out changes by id and by equality.
 */
package com.bit.shwenarsin.ui.features.music.see_all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemMusicAlbumBinding
import com.bit.shwenarsin.databinding.ItemMusicArtistBinding
import com.bit.shwenarsin.databinding.ItemMusicPlaylistBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

class SeeAllAdapter(
    private val type: MusicDashboardItemType,
    private val onItemClick: (MusicSeeAllItem) -> Unit
) : ListAdapter<MusicSeeAllItem, SeeAllViewHolder>(SeeAllItemDiffCallBack) {

    /**
     * viewType is ignored, so every holder follows type and a list mixing kinds still gets a
     * single layout. Any type other than Album, Artist or Playlist falls back to the artist
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeAllViewHolder {
        return when (type){
            MusicDashboardItemType.Album -> SeeAllViewHolder.AlbumViewHolder(
                ItemMusicAlbumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )

            MusicDashboardItemType.Artist -> SeeAllViewHolder.ArtistViewHolder(
                ItemMusicArtistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )

            MusicDashboardItemType.Playlist -> SeeAllViewHolder.PlaylistViewHolder(
                ItemMusicPlaylistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )

            else -> SeeAllViewHolder.ArtistViewHolder(
                ItemMusicArtistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )
        }
    }

    /**
     * The safe cast skips binding when an item does not match the holder's kind, for example a
     * Playlist item in an Album adapter. The row then keeps whatever an earlier bind set on it.
     */
    override fun onBindViewHolder(holder: SeeAllViewHolder, position: Int) {
        val item = getItem(position)
        when(holder){
            is SeeAllViewHolder.AlbumViewHolder -> {
                (item as? MusicSeeAllItem.Album)?.let { holder.bind(it) }
            }
            is SeeAllViewHolder.ArtistViewHolder -> {
                (item as? MusicSeeAllItem.Artist)?.let { holder.bind(it) }
            }
            is SeeAllViewHolder.PlaylistViewHolder -> {
                (item as? MusicSeeAllItem.Playlist)?.let { holder.bind(it) }
            }
        }
    }

    /**
     * Two items count as the same entry when their ids match. Contents are compared with equals,
     * so a changed field on the same id causes a rebind rather than a remove and insert.
     */
    object SeeAllItemDiffCallBack : DiffUtil.ItemCallback<MusicSeeAllItem>() {
        override fun areItemsTheSame(oldItem: MusicSeeAllItem, newItem: MusicSeeAllItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MusicSeeAllItem,
            newItem: MusicSeeAllItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
