package com.bit.shwenarsin.ui.features.music.search_all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemTitleWithGridListBinding
import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bit.shwenarsin.domain.model.music.MusicType
import com.bit.shwenarsin.ui.features.music.search_all.model.MusicSearchUiModel

/**
 * One row per search section (songs, artists, ...); each row holds its own grid of items, and a
 * click reports the item together with its section's type.
 */
class MusicSearchAllAdapter(
  private val onClick: (MusicSearchItem, MusicType) -> Unit,
) : ListAdapter<MusicSearchUiModel, MusicSearchAllViewHolder>(MusicSearchUiModelDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicSearchAllViewHolder {
    val binding = ItemTitleWithGridListBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return MusicSearchAllViewHolder(binding, onClick)
  }

  override fun onBindViewHolder(holder: MusicSearchAllViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

}
