/*
 * Adapter for a list of Series values. Each AuthorAudioBookViewHolder it creates wraps a freshly
 * inflated ItemAuthorAudioBookBinding and calls onClickItem with the tapped Series.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAuthorAudioBookBinding
import com.bit.shwenarsin.network.responses.audio.Series
import com.bit.shwenarsin.ui.features.audioBook.home.viewHolder.AuthorAudioBookViewHolder

/**
 * Unlike the AudioBookItemVO adapters, the item type and the callback argument here are Series,
 * and onClickItem is public.
 */
class AuthorAudioBookAdapter(val onClickItem: (Series) -> Unit) :
    SBaseAdapter<AuthorAudioBookViewHolder, Series>() {

    private var _binding: ItemAuthorAudioBookBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<Series> {
        _binding = ItemAuthorAudioBookBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AuthorAudioBookViewHolder(_binding!!, onClickItem)
    }

}
