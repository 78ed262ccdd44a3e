/*
 * Holds one row of a book list in a RecyclerView. The constructor binds the row's views, applies
 * the custom font and sends taps to the delegate. bindData then fills the author, reader and title
 * text and loads the cover image for the SeriesBookVO at that position.
 */
package com.bit.shwenarsin.views.holders;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.databinding.ViewItemFragmentBookByCategoryBinding;
import com.bit.shwenarsin.delegates.BookByCategoryDelegate;
import com.bit.shwenarsin.models.vos.SeriesBookVO;
import com.bit.shwenarsin.utils.CustomFontStyle;
import com.squareup.picasso.Picasso;

public class BookByCategoryViewHolder extends BaseViewHolder<SeriesBookVO> {

    // Views

    public final ViewItemFragmentBookByCategoryBinding binding;

    public BookByCategoryViewHolder(@NonNull View itemView, BookByCategoryDelegate delegate) {
        super(itemView);
        // The binding must exist before changeTypeface runs, because that method reads its text
        // views.
        binding = ViewItemFragmentBookByCategoryBinding.bind(itemView);

        changeTypeface();

        // The position is read at tap time, so the click follows whatever row is bound now.
        itemView.setOnClickListener((v) -> {
            // With a null delegate, taps are ignored. getBindingAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) while the row is not bound to an adapter position, and
            // that value is passed on unchanged.
            if(delegate != null){
                // The cover image view is passed along with the book's position.
                delegate.onTapBook(binding.ivBook, getBindingAdapterPosition());
            }
        });

    }

    @Override
    public void changeTypeface() {
        // The font is set once per holder in the constructor, and it stays in place when the
        // holder is reused for other rows.
        binding.tvWriter.setTypeface(CustomFontStyle.custom_font);
        binding.tvReader.setTypeface(CustomFontStyle.custom_font);
        binding.tvTitle.setTypeface(CustomFontStyle.custom_font);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(SeriesBookVO data) {
        // Each label combines a fixed prefix with the value from the item; a null author or reader
        // is shown as the text "null".
        binding.tvWriter.setText("\u1005\u102c\u1031\u101b\u1038\u101e\u1030 - " + data.getAuthor());
        binding.tvReader.setText("\u1005\u102c\u1016\u1010\u1039\u101e\u1030 - " + data.getReader());
        binding.tvTitle.setText(data.getTitle());
        if(!data.getPrice().equals("Free")){
            if(data.getPrice().equals("Premium")){
            }
        }
        // Picasso shows the placeholder until the image loads and cancels any earlier request into
        // the same view, so a reused row does not end up showing another book's cover.
        Picasso.get().load(data.getPhoto())
                .placeholder(R.drawable.place_holder)
                .into(binding.ivBook);
    }
}
