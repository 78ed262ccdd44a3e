/*
 * Fills one collection row from a CollectionVO. It loads the cover image with a placeholder, sets
 * the title, author and summary text, and sends a tap anywhere on the row to the callback supplied
 * by CollectionAdapter.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection.adapter

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemCollectionDetailsBinding
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse

class CollectionViewHolder(
    private val binding: ItemCollectionDetailsBinding,
    private val onClickItem: (GetCollectionResponse.CollectionVO) -> Unit
) : SBaseViewHolder<GetCollectionResponse.CollectionVO>(binding.root) {

    override fun setData(data: GetCollectionResponse.CollectionVO, position: Int) {
        binding.ivBook.load(data.image, R.drawable.audio_placeholder)
        binding.tvTitle.text = data.title
        binding.tvAuthor.text = data.author_name
        binding.tvSummary.text = data.summary
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        binding.root.setOnClickListener { onClickItem(data) }
    }
}
