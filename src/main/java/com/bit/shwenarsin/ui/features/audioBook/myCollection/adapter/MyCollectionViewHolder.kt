/*
 * Binds one Series to a row by setting its title, loading its image with a square audio
 * placeholder, and forwarding row clicks to the callback.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection.adapter

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemSeeAllSeriesBinding
import com.bit.shwenarsin.network.responses.audio.Series

class MyCollectionViewHolder(
    val binding: ItemSeeAllSeriesBinding, val onClickItem: (Series) -> Unit,
) : SBaseViewHolder<Series>(binding.root) {

    override fun setData(data: Series, position: Int) {
        binding.tvBook.text = data.series_title
        binding.ivBook.load(data.series_image ?: "", R.drawable.audio_placeholder_square)
        // The listener is set again on every bind, so a recycled row reports the Series it now
        // shows.
        binding.root.setOnClickListener {
            onClickItem(data)
        }
    }
}
