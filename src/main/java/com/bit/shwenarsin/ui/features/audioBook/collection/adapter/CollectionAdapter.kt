/*
 * Builds the rows of the collection list. Each new row inflates its own
 * ItemCollectionDetailsBinding and wraps it in a CollectionViewHolder that receives the adapter's
 * click callback.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemCollectionDetailsBinding
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse

class CollectionAdapter(
    private val onClickItem: (GetCollectionResponse.CollectionVO) -> Unit
) : SBaseAdapter<CollectionViewHolder, GetCollectionResponse.CollectionVO>() {

    private lateinit var _binding: ItemCollectionDetailsBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SBaseViewHolder<GetCollectionResponse.CollectionVO> {
        // _binding is overwritten on every call, so it only refers to the most recently inflated
        // row; each holder keeps its own binding.
        _binding = ItemCollectionDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CollectionViewHolder(_binding, onClickItem)
    }
}
