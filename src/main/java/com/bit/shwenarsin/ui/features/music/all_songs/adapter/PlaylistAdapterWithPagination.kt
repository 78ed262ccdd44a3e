/*
 * Shows MusicDetail items in a RecyclerView, using MusicDetailItemDiffCallBack to diff submitted
 * lists. Each created PlaylistViewHolder receives the click callback and the play callback held at
 * that moment.
 */
package com.bit.shwenarsin.ui.features.music.all_songs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemMusicSongBinding
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.ui.features.music.playlist.adapter.MusicDetailItemDiffCallBack
import com.bit.shwenarsin.ui.features.music.playlist.adapter.PlaylistViewHolder

class PlaylistAdapterWithPagination constructor(
  private val onItemClick: (MusicDetail) -> Unit,
) :
  ListAdapter<MusicDetail, PlaylistViewHolder>(
    MusicDetailItemDiffCallBack
  ) {
  /**
   * Defaults to a no-op. Holders capture the value when they are created, so setOnPlayMusic has to
   * run before rows are created for them to use the new action.
   */
  private var onPlayMusic: (MusicDetail) -> Unit = {}

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder {
    return PlaylistViewHolder(
      ItemMusicSongBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      ),
      onItemClick, onPlayMusic
    )
  }

  fun setLoadingMore(isLoading: Boolean) {
  }

  override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  fun setOnPlayMusic(action: (MusicDetail) -> Unit) {
    onPlayMusic = action
  }
}
