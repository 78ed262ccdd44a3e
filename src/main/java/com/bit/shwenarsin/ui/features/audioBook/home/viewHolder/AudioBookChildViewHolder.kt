/*
 * Binds one AudioBookItemVO to a book row. The cover goes into ivBook with a placeholder, the
 * title goes into tvBook, and taps on the row call onClickItem.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.viewHolder

import android.view.View

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemAudioBookChildBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO

class AudioBookChildViewHolder(
    val binding: ItemAudioBookChildBinding,
    val onClickItem: (AudioBookItemVO) -> Unit
) : SBaseViewHolder<AudioBookItemVO>(binding.root) {

    override fun setData(data: AudioBookItemVO, position: Int) {
        binding.run {
            ivBook.load(data.image,R.drawable.audio_placeholder)
            tvBook.text = data.title
            // An empty title removes tvBook from the layout (GONE) instead of leaving a blank gap.
            tvBook.visibility = if (data.title.isNotEmpty()) View.VISIBLE else View.GONE
            root.setOnClickListener {
                onClickItem(data)
            }
        }
    }


}
