package com.bit.shwenarsin.views.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the older list rows: the adapter hands each row its item through bindData; subclasses
 * set their fonts in changeTypeface, which they call from their constructors.
 */
public abstract class BaseViewHolder<W> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindData(W data);

    public abstract void changeTypeface();
}
