/*
 * Shows the items of one search section, choosing one of three item layouts from the section type
 * given at construction. getItemViewType maps that type to a view type, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder passes the item at the position
 * to that holder's bind.
 */
package com.bit.shwenarsin.ui.features.music.search_all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemCircleWithLabelBinding
import com.bit.shwenarsin.databinding.ItemSeeAllSeriesBinding
import com.bit.shwenarsin.databinding.ItemSquareWithLabelBinding
import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bit.shwenarsin.domain.model.music.MusicType

class MusicSearchItemAdapter(
  private val onClick: (MusicSearchItem) -> Unit,
  private val type: MusicType,
) : ListAdapter<MusicSearchItem, MusicSearchItemViewHolder>(MusicSearchItemDiffCallback) {

  /**
   * View type codes shared by getItemViewType and onCreateViewHolder.
   */
  companion object {
    private const val ItemDefault = 1
    private const val ItemCircle = 2
    private const val ItemLarge = 3
  }

  override fun getItemViewType(position: Int): Int {
    // The choice ignores position, so every row of one adapter uses the same layout: Artist and
    // Author give circles, Series gives the large square, and all other types give the default
    // square.
    return when (type) {
      MusicType.Artist -> ItemCircle
      MusicType.Author -> ItemCircle
      MusicType.Series -> ItemLarge
      else -> ItemDefault
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): MusicSearchItemViewHolder {
    return when (viewType) {
      ItemCircle -> {
        val binding = ItemCircleWithLabelBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        MusicSearchItemViewHolder.Circle(binding, onClick = onClick)
      }

      ItemLarge -> {
        val binding = ItemSeeAllSeriesBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        MusicSearchItemViewHolder.SquareLarge(binding, onClick = onClick)
      }

      else -> {
        val binding = ItemSquareWithLabelBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        MusicSearchItemViewHolder.Square(binding, onClick = onClick)
      }
    }
  }

  override fun onBindViewHolder(holder: MusicSearchItemViewHolder, position: Int) {
    // bind is declared on each subclass rather than on the sealed base, so the holder must be
    // narrowed before the call.
    when (holder) {
      is MusicSearchItemViewHolder.Circle -> {
        holder.bind(getItem(position))
      }

      is MusicSearchItemViewHolder.Square -> {
        holder.bind(getItem(position))
      }

      is MusicSearchItemViewHolder.SquareLarge -> {
        holder.bind(getItem(position))
      }
    }
  }

}
