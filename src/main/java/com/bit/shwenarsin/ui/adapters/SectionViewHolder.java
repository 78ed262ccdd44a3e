/*
 * Holds the views of one list item, looked up once per inflated layout so that binding only sets
 * text and images.
 */
package com.bit.shwenarsin.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.utils.CustomFontStyle;

public final class SectionViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvTitle;
    public final TextView tvauthor;
    public final AppCompatImageView ivItemHome;

    public SectionViewHolder(View itemView) {
        super(itemView);
        CardView card_View = itemView.findViewById(R.id.cv_item_home);
        tvTitle = itemView.findViewById(R.id.tv_item_home_title);
        tvauthor = itemView.findViewById(R.id.tv_item_home_author);
        ivItemHome = itemView.findViewById(R.id.iv_item_home);

        // CustomFontStyle.ChangeFont must run before the first holder is built, because until then
        // custom_font is still null and the views keep the default typeface.
        tvTitle.setTypeface(CustomFontStyle.custom_font);
        tvauthor.setTypeface(CustomFontStyle.custom_font);

    }
}
