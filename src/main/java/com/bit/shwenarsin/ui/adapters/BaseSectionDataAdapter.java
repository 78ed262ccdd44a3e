/*
 * Base RecyclerView adapter for a sectioned list. Subclasses fill the shared resultVOList, and
 * this class inflates one item layout and one subheader layout. The sectioned-adapter library
 * calls back here for sizes, view creation, subheader placement and binding, and item and
 * subheader clicks go to the nested listener once one is set.
 */
package com.bit.shwenarsin.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.models.vos.ResultVO;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public abstract class BaseSectionDataAdapter extends SectionedRecyclerViewAdapter<SubheaderHolder, SectionViewHolder> {


    public interface OnItemClickListener {

        void onItemClicked(ResultVO resultVO);

        void onSubheaderClicked(int position);
    }

    @Override
    public int getItemSize() {
        // The item count comes straight from resultVOList, so a subclass must assign the list
        // before the adapter is attached.
        return resultVOList.size();
    }

    public List resultVOList;

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SectionViewHolder onCreateItemViewHolder(ViewGroup itemView, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        return new SectionViewHolder(
                layoutInflater.inflate(R.layout.view_item_fragment_home, itemView, false)
        );
    }

    @Override
    public SubheaderHolder onCreateSubheaderViewHolder(ViewGroup subheaderView, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(subheaderView.getContext());
        return new SubheaderHolder(
                layoutInflater.inflate(R.layout.view_item_header, subheaderView, false)
        );
    }

    @Override
    @CallSuper
    public void onBindSubheaderViewHolder(SubheaderHolder subheaderHolder, final int position) {

    }

    @Override
    public abstract boolean onPlaceSubheaderBetweenItems(int position);
}
