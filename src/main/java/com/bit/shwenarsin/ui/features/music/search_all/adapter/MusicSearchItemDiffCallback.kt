package com.bit.shwenarsin.ui.features.music.search_all.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.domain.model.music.MusicSearchItem

/**
 * Items of one section are told apart by id, so a changed title or image shows as an update.
 */
object MusicSearchItemDiffCallback : DiffUtil.ItemCallback<MusicSearchItem>() {
  override fun areItemsTheSame(oldItem: MusicSearchItem, newItem: MusicSearchItem): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: MusicSearchItem, newItem: MusicSearchItem): Boolean {
    return oldItem == newItem
  }

}
