/*
 * Supplies collection-style rows for AudioBookItemVO lists, inflating one
 * ItemAudioBookChildCollectionBinding per view holder and handing each holder the onClickItem
 * callback.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookChildCollectionBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.ui.features.audioBook.home.viewHolder.AudioBookChildCollectionViewHolder

/**
 * onClickItem is a public property here, so callers can read the callback back from the adapter.
 */
class AudioBookChildCollectionAdapter(val onClickItem: (AudioBookItemVO) -> Unit) : SBaseAdapter<AudioBookChildCollectionViewHolder, AudioBookItemVO>() {

    private var _binding: ItemAudioBookChildCollectionBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<AudioBookItemVO> {
        // The non-null assertion on the next line holds because _binding is assigned just before
        // it in the same call.
        _binding = ItemAudioBookChildCollectionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AudioBookChildCollectionViewHolder(_binding!!, onClickItem)
    }
}
