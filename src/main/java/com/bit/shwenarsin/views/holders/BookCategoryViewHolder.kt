/*
 * Binds a BookCategories row by showing its name and forwarding taps on the row to the delegate.
 */
package com.bit.shwenarsin.views.holders

import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ViewItemFragmentBookCategoriesBinding
import com.bit.shwenarsin.delegates.BookCategoriesItemDelegate
import com.bit.shwenarsin.persistence.entities.BookCategories

class BookCategoryViewHolder(val binding: ViewItemFragmentBookCategoriesBinding,
                             val delegate: BookCategoriesItemDelegate) : SBaseViewHolder<BookCategories>(binding.root){

    override fun setData(data: BookCategories, position: Int) {
        binding.tvItemType.text = data.name

        // The listener is set on every bind, so a recycled row reports the category it currently
        // holds, not an earlier one.
        itemView.setOnClickListener{
            delegate.onTapBookCategory(data);
        }
    }

}
