/*
 * Backs a "see all" list in which every row shares one layout, chosen by a category string rather
 * than by row. The screen calls setCategoryType, then submits a list; onCreateViewHolder reads the
 * category once per holder and picks the matching view holder, and onBindViewHolder dispatches
 * each item to that holder's bind. Holders keep the category they were built with, so a category
 * set after holders exist does not reach them.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemSeeAllAuthorsBinding
import com.bit.shwenarsin.databinding.ItemSeeAllCollectionBinding
import com.bit.shwenarsin.databinding.ItemSeeAllSeriesBinding
import com.bit.shwenarsin.network.responses.book.SeeAllBookItemResponse

/**
 * onItemClick receives the tapped item together with the category string its holder was created
 * with.
 */
class SeeAllBookListAdapter(private val onItemClick: (SeeAllBookItemResponse, String) -> Unit) :
    ListAdapter<SeeAllBookItemResponse, SeeAllBookListViewHolder>(SeeAllBooksItemDiffCallBack) {
    /**
     * Read only in onCreateViewHolder; an empty or unknown value leads to the series layout.
     */
    private var categoryType: String = ""

    /**
     * Rows count as the same entry when their itemId matches, and need no rebind only when the
     * whole objects are equal.
     */
    object SeeAllBooksItemDiffCallBack : DiffUtil.ItemCallback<SeeAllBookItemResponse>() {
        override fun areContentsTheSame(oldItem: SeeAllBookItemResponse, newItem: SeeAllBookItemResponse) = oldItem == newItem
        override fun areItemsTheSame(oldItem: SeeAllBookItemResponse, newItem: SeeAllBookItemResponse) = oldItem.itemId == newItem.itemId
    }

    /**
     * The when covers all three subclasses of the sealed holder type; a null item leaves the row
     * unbound.
     */
    override fun onBindViewHolder(holder: SeeAllBookListViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SeeAllBookListViewHolder.SeriesViewHolder -> item?.let { holder.bind(it) }
            is SeeAllBookListViewHolder.AuthorViewHolder -> item?.let { holder.bind(it) }
            is SeeAllBookListViewHolder.CollectionViewHolder -> item?.let { holder.bind(it) }
        }
    }

    /**
     * viewType is ignored because getItemViewType is not overridden, so every row gets the layout
     * for the current category.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeAllBookListViewHolder {
        return when (categoryType) {
            "collection" -> SeeAllBookListViewHolder.CollectionViewHolder(
                ItemSeeAllCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                categoryType,
                onClickItem = onItemClick
            )

            "author" -> SeeAllBookListViewHolder.AuthorViewHolder(
                ItemSeeAllAuthorsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                categoryType,
                onClickItem = onItemClick
            )

            "series" -> SeeAllBookListViewHolder.SeriesViewHolder(
                ItemSeeAllSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                categoryType,
                onClickItem = onItemClick
            )

            else -> SeeAllBookListViewHolder.SeriesViewHolder(
                ItemSeeAllSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                categoryType,
                onClickItem = onItemClick
            )
        }
    }

    /**
     * Call before submitting a list, since each holder captures the value when it is built.
     */
    fun setCategoryType(type: String) {
        categoryType = type
    }
}
