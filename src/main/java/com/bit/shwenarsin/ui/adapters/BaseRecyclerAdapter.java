package com.bit.shwenarsin.ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.shwenarsin.views.holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the older list adapters: holds the rows in mData and hands each one to its view holder's
 * bindData.
 */
public abstract class BaseRecyclerAdapter<T extends BaseViewHolder<W>, W> extends RecyclerView.Adapter<T> {

    public List<W> mData = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        holder.bindData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setDataList(List<W> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }
}
