/*
 * Binds one series tile: it loads the series image with the audio placeholder, turning a null
 * image into an empty string, and shows the title. A tap anywhere on the tile passes the series to
 * onClickItem.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.viewHolder

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemAuthorAudioBookBinding
import com.bit.shwenarsin.network.responses.audio.Series

class AuthorAudioBookViewHolder(
    private val binding: ItemAuthorAudioBookBinding,
    private val onClickItem: (Series) -> Unit
) : SBaseViewHolder<Series>(binding.root) {
    override fun setData(data: Series, position: Int) {
        binding.ivBook.load(data.series_image ?: "", R.drawable.audio_placeholder)
        binding.tvBook.text = data.series_title

        binding.root.setOnClickListener {
            onClickItem(data)
        }
    }
}
