/*
 * Creates author-style rows for AudioBookItemVO lists. Every view holder gets its own freshly
 * inflated ItemAudioBookChildAuthorBinding plus the shared onClickItem callback, and
 * AudioBookChildAuthorViewHolder fills the row.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookChildAuthorBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.ui.features.audioBook.home.viewHolder.AudioBookChildAuthorViewHolder

class AudioBookChildAuthorAdapter(private val onClickItem: (AudioBookItemVO) -> Unit) :
    SBaseAdapter<AudioBookChildAuthorViewHolder, AudioBookItemVO>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the latest inflated row,
     * not to any particular bound item.
     */
    private var _binding: ItemAudioBookChildAuthorBinding? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SBaseViewHolder<AudioBookItemVO> {
        _binding = ItemAudioBookChildAuthorBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AudioBookChildAuthorViewHolder(_binding!!, onClickItem)
    }

}
