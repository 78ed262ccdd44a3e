/*
 * Binds one AudioBookItemVO to a collection tile that shows only the cover. setData loads the
 * image into ivBook over a placeholder and routes taps on the row to onClickItem; the title is not
 * displayed.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.viewHolder

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemAudioBookChildCollectionBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO

class AudioBookChildCollectionViewHolder(
    val binding: ItemAudioBookChildCollectionBinding,
    val onClickItem: (AudioBookItemVO) -> Unit
) : SBaseViewHolder<AudioBookItemVO>(binding.root) {

    override fun setData(data: AudioBookItemVO, position: Int) {
        binding.run {
            // With an empty image, no load is started and ivBook shows the placeholder.
            if (data.image.isNotEmpty())
                ivBook.load(data.image, R.drawable.audio_placeholder)
            else
                ivBook.setImageResource(R.drawable.audio_placeholder)
            // Re-registered on each bind so that taps report the currently bound item.
            root.setOnClickListener {
                onClickItem(data)
            }
        }
    }
}
