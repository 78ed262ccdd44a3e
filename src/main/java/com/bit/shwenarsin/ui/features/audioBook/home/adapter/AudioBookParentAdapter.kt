/*
 * Adapter whose rows are whole AudioBooksVO groups rather than single books. It takes two
 * callbacks: onClickSeeMore receives a group, and onClickItem receives a single AudioBookItemVO.
 * It forwards both unchanged to every AudioBookParentViewHolder it creates.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookParentBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import com.bit.shwenarsin.ui.features.audioBook.home.viewHolder.AudioBookParentViewHolder

class AudioBookParentAdapter(
    private val onClickSeeMore: (AudioBooksVO) -> Unit,
    private val onClickItem: (AudioBookItemVO) -> Unit
) : SBaseAdapter<AudioBookParentViewHolder, AudioBooksVO>() {

    private var _binding: ItemAudioBookParentBinding? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SBaseViewHolder<AudioBooksVO> {
        // Each new holder gets its own binding; the field only records the latest one.
        _binding = ItemAudioBookParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioBookParentViewHolder(_binding!!, onClickSeeMore, onClickItem)
    }

}
