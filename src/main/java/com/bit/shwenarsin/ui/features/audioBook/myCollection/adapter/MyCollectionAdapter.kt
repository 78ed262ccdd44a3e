/*
 * Creates list rows for Series items. Each new row inflates an ItemSeeAllSeriesBinding and wraps
 * it in a MyCollectionViewHolder, together with the click callback given to the adapter.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemSeeAllSeriesBinding
import com.bit.shwenarsin.network.responses.audio.Series

class MyCollectionAdapter(
	val onClickItem: (Series) -> Unit
) : SBaseAdapter<MyCollectionViewHolder, Series>() {

	/**
	 * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
	 * it.
	 */
	var _binding: ItemSeeAllSeriesBinding? = null
	override fun onCreateViewHolder(
		parent: ViewGroup, viewType: Int
	): SBaseViewHolder<Series> {
		_binding =
			ItemSeeAllSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return MyCollectionViewHolder(_binding!!, onClickItem)

	}

}
