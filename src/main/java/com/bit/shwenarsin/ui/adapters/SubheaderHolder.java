/*
 * Holds the title view of one subheader, set once to the shared custom font in bold, so that
 * subheader binding only changes its text.
 */
package com.bit.shwenarsin.ui.adapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.utils.CustomFontStyle;

public final class SubheaderHolder extends RecyclerView.ViewHolder {

    public final TextView mSubheaderText;

    public SubheaderHolder(View subheaderView) {
        super(subheaderView);
        mSubheaderText = subheaderView.findViewById(R.id.tv_item_header);
        mSubheaderText.setTypeface(CustomFontStyle.custom_font, Typeface.BOLD);
    }

}
