/*
 * Adapter for a list of AudioBookItemVO rows. Each view holder it creates wraps a newly inflated
 * ItemAudioBookChildBinding and the onClickItem callback given at construction, and the holder
 * invokes that callback with the tapped item.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookChildBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.ui.features.audioBook.home.viewHolder.AudioBookChildViewHolder

class AudioBookChildAdapter(private val onClickItem: (AudioBookItemVO) -> Unit) :
    SBaseAdapter<AudioBookChildViewHolder, AudioBookItemVO>() {

    private var _binding: ItemAudioBookChildBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<AudioBookItemVO> {
        // attachToParent is false, so the parent supplies layout params but RecyclerView adds the
        // view itself.
        _binding = ItemAudioBookChildBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AudioBookChildViewHolder(_binding!!, onClickItem)
    }

}
