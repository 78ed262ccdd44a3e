/*
 * Groups ResultVO entries into sections by category, inserting a subheader wherever two
 * neighbouring items have different categories. Each item shows a title, reader and cover image,
 * and each subheader shows a localized name for the category of its section.
 */
package com.bit.shwenarsin.ui.adapters;

import android.content.Context;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.models.vos.ResultVO;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SectionAdapterByCategory extends BaseSectionDataAdapter {

    public SectionAdapterByCategory(List<ResultVO> list){
        resultVOList = list;
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int position) {

        final String catOne = ((ResultVO) resultVOList.get(position)).getCategory();
        final String catTwo = ((ResultVO) resultVOList.get(position + 1)).getCategory();

        // Sections follow runs of equal categories, so the list is expected to be ordered by
        // category. For categories [free, free, latest] a subheader goes only between indices 1
        // and 2, and a later repeat of free would start a second free section.
        return !catOne.equals(catTwo);

    }

    @Override
    public void onBindItemViewHolder(SectionViewHolder holder, int position) {

        ResultVO resultVO = (ResultVO) resultVOList.get(position);

        holder.tvTitle.setText(resultVO.getTitle());

        holder.tvauthor.setText(resultVO.getReader());

        // Picasso loads only when an image path is present. An empty path cancels any pending
        // load for the view and shows the placeholder.
        if (!resultVO.getImage().isEmpty())
            Picasso.get().load(resultVO.getImage()).placeholder(R.drawable.place_holder).into(holder.ivItemHome);
        else {
            // Cancelling matters because holders are recycled: a load still pending from an
            // earlier item would otherwise land on this view later.
            Picasso.get().cancelRequest(holder.ivItemHome);
            holder.ivItemHome.setImageResource(R.drawable.place_holder);
        }

    }

    @Override
    public void onBindSubheaderViewHolder(SubheaderHolder holder, int position) {
        super.onBindSubheaderViewHolder(holder, position);

        Context context = holder.itemView.getContext();
        // The item at this position supplies the category shown in the subheader.
        ResultVO resultVO = (ResultVO) resultVOList.get(position);

        int sectionPosition = getSectionSize(getSectionIndex(holder.getAdapterPosition()));

        String mCatName = resultVO.getCategory();

        // Known raw category keys map to string resources, and any other category text is shown
        // unchanged.
        switch (mCatName) {
            case "free":
                mCatName = context.getResources().getString(R.string.free_cat_name);
                break;
            case "slider":
                mCatName = context.getResources().getString(R.string.slider_cat_name);
                break;
            case "latest":
                mCatName = context.getResources().getString(R.string.latest_cat_name);
                break;
            case "Popular Authors":
                mCatName = context.getResources().getString(R.string.authors_cat_name);
                break;
        }


        holder.mSubheaderText.setText(mCatName);
    }

}
