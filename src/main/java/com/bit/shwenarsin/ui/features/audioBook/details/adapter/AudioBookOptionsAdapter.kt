/*
 * Supplies AudioBookOptionsVO items to a RecyclerView through SBaseAdapter and inflates a new
 * option row for each view holder. It passes the constructor's Context to
 * AudioBookOptionsViewHolder, which uses it for strings and colours instead of the parent view's
 * context.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookDetailsOptionsBinding
import com.bit.shwenarsin.network.responses.book.AudioBookOptionsVO

class AudioBookOptionsAdapter(
    val context: Context,
) : SBaseAdapter<AudioBookOptionsViewHolder, AudioBookOptionsVO>() {

    private lateinit var _binding: ItemAudioBookDetailsOptionsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<AudioBookOptionsVO> {

        _binding = ItemAudioBookDetailsOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioBookOptionsViewHolder(_binding, context)
    }


}
