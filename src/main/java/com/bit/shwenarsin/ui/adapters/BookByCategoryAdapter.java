/*
 * Builds one BookByCategoryViewHolder per row from view_item_fragment_book_by_category and hands
 * every holder the same delegate. Binding, counting and list replacement come from
 * BaseRecyclerAdapter.
 */
package com.bit.shwenarsin.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.delegates.BookByCategoryDelegate;
import com.bit.shwenarsin.models.vos.SeriesBookVO;
import com.bit.shwenarsin.views.holders.BookByCategoryViewHolder;

import java.util.List;

/**
 * Rows of the books of one category; a tap reports the row's position to the delegate.
 */
public class BookByCategoryAdapter extends BaseRecyclerAdapter<BookByCategoryViewHolder, SeriesBookVO> {

    /**
     * Shared by all holders this adapter creates.
     */
    public final BookByCategoryDelegate delegate;

    public BookByCategoryAdapter(BookByCategoryDelegate delegate) {
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public BookByCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_fragment_book_by_category, parent, false);
        // The row is inflated without being attached to parent; RecyclerView attaches it itself.
        return new BookByCategoryViewHolder(view, delegate);
    }

    /**
     * The given list becomes mData itself rather than a copy, so a later removeItem also removes
     * the row from the caller's list; every row is redrawn.
     */
    public void setNewData(List<SeriesBookVO> data) {
        setDataList(data);
    }
}
