/*
 * Builds review-card rows for AudioBookItemVO lists. Each view holder receives a new
 * ItemAudioBookChildReviewBinding and the onClickItem callback, while
 * AudioBookChildReviewViewHolder handles the text, the cover and the palette tinting.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookChildReviewBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.ui.features.audioBook.home.viewHolder.AudioBookChildReviewViewHolder

class AudioBookChildReviewAdapter(private val onClickItem: (AudioBookItemVO) -> Unit) :
    SBaseAdapter<AudioBookChildReviewViewHolder, AudioBookItemVO>() {

    /**
     * Keeps only the most recent binding; earlier rows are reachable only through their own
     * holders.
     */
    private var _binding: ItemAudioBookChildReviewBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<AudioBookItemVO> {
        _binding = ItemAudioBookChildReviewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AudioBookChildReviewViewHolder(_binding!!, onClickItem)
    }

}
