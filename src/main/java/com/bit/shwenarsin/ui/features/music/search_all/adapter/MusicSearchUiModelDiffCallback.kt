/*
 * Tells DiffUtil how to match search sections between lists: title plus type identify a section,
 * and equals decides whether its contents changed.
 */
package com.bit.shwenarsin.ui.features.music.search_all.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.ui.features.music.search_all.model.MusicSearchUiModel

object MusicSearchUiModelDiffCallback : DiffUtil.ItemCallback<MusicSearchUiModel>() {
  override fun areItemsTheSame(oldItem: MusicSearchUiModel, newItem: MusicSearchUiModel): Boolean {
    // Two sections that share both title and type are treated as the same row.
    return oldItem.title == newItem.title && oldItem.type == newItem.type
  }

  override fun areContentsTheSame(
    oldItem: MusicSearchUiModel,
    newItem: MusicSearchUiModel
  ): Boolean {
    return oldItem == newItem
  }

}
