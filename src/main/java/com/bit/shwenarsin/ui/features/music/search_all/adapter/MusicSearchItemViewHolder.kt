/*
 * Defines the three item holders used by the search item adapter, one per layout binding. Each
 * bind writes the title, loads the image and sets a click listener that reports the bound item.
 */
package com.bit.shwenarsin.ui.features.music.search_all.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemCircleWithLabelBinding
import com.bit.shwenarsin.databinding.ItemSeeAllSeriesBinding
import com.bit.shwenarsin.databinding.ItemSquareWithLabelBinding
import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Sealed, so the adapter's when over holder types covers every case without an else branch.
 */
sealed class MusicSearchItemViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

  class Square(
    private val binding: ItemSquareWithLabelBinding,
    private val onClick: (MusicSearchItem) -> Unit,
  ) :
    MusicSearchItemViewHolder(binding) {
    fun bind(item: MusicSearchItem) {
      with(binding) {
        tvTitle.text = item.title
        ivPoster.load(item.image)
        // The listener is replaced on each bind, so a recycled view reports the item it currently
        // shows.
        root.setOnClickListener { onClick(item) }
      }
    }
  }

  class Circle(
    private val binding: ItemCircleWithLabelBinding,
    private val onClick: (MusicSearchItem) -> Unit,
  ) : MusicSearchItemViewHolder(binding) {

    fun bind(item: MusicSearchItem) {
      with(binding) {
        tvTitle.text = item.title
        // Glide crops the image to fill the view and shows the circle placeholder both while
        // loading and when loading fails.
        Glide.with(ivPoster)
          .load(item.image)
          .apply(
            RequestOptions.centerCropTransform()
              .error(R.drawable.audio_placeholder_circle)
              .placeholder(R.drawable.audio_placeholder_circle)
          )
          .into(ivPoster)
        root.setOnClickListener {
          onClick(item)
        }
      }
    }

  }

  class SquareLarge(
    private val binding: ItemSeeAllSeriesBinding,
    private val onClick: (MusicSearchItem) -> Unit,
  ) :
    MusicSearchItemViewHolder(binding) {
    fun bind(item: MusicSearchItem) {
      with(binding) {
        tvBook.text = item.title
        tvBook.setTextColor(ContextCompat.getColor(tvBook.context, R.color.musicSurface))
        // Unlike Square, this call passes an explicit placeholder drawable.
        ivBook.load(item.image, R.drawable.audio_placeholder)
        root.setOnClickListener { onClick(item) }
      }
    }
  }

}
