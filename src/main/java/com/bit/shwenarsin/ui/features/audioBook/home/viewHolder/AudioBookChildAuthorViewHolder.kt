/*
 * Binds one AudioBookItemVO to an author row. setData puts the image into ivAuthor with a circular
 * placeholder, shows the title in tvAuthor and wires a tap on the whole row to onClickItem.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.viewHolder

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemAudioBookChildAuthorBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO

class AudioBookChildAuthorViewHolder(
    val binding: ItemAudioBookChildAuthorBinding,
    val onClickItem: (AudioBookItemVO) -> Unit
) :
    SBaseViewHolder<AudioBookItemVO>(binding.root) {

    override fun setData(data: AudioBookItemVO, position: Int) {
        binding.run {
            // With an empty image, no load is started and ivAuthor shows the circular
            // placeholder.
            if (data.image.isNotEmpty())
                ivAuthor.load(data.image, R.drawable.audio_placeholder_circle)
            else
                ivAuthor.setImageResource(R.drawable.audio_placeholder_circle)
            tvAuthor.text = data.title
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            root.setOnClickListener {
                onClickItem(data)
            }
        }
    }
}
