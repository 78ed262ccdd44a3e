package com.bit.shwenarsin.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ViewItemFragmentBookCategoriesBinding
import com.bit.shwenarsin.delegates.BookCategoriesItemDelegate
import com.bit.shwenarsin.persistence.entities.BookCategories
import com.bit.shwenarsin.views.holders.BookCategoryViewHolder

class BookCategoriesAdapter(private val delegate: BookCategoriesItemDelegate) : SBaseAdapter<BookCategoryViewHolder, BookCategories>() {

    /**
     * Holds only the most recently inflated row's binding and is overwritten on every create.
     */
    private var _binding: ViewItemFragmentBookCategoriesBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<BookCategories> {
        _binding = ViewItemFragmentBookCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps its own binding; !! holds because _binding was assigned on the line
        // above.
        return BookCategoryViewHolder(_binding!!, delegate)
    }
}
