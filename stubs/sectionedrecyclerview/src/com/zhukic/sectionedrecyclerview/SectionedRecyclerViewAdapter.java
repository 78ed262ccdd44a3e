// Stand-in for the sectioned-recyclerview library (com.zhukic.sectionedrecyclerview), written for this app from its callers.
package com.zhukic.sectionedrecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a flat list of items that the subclass splits into sections: a
 * subheader row goes before the first item and between items i and i+1 wherever
 * onPlaceSubheaderBetweenItems(i) is true. Item positions passed to the subclass are indices into
 * its own list; adapter positions count subheaders too. The layout is recomputed after every
 * notify call (and on first use).
 */
public abstract class SectionedRecyclerViewAdapter<SH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /** Adapter position of each section's subheader; section s holds the items after it. */
    private List<Integer> subheaderPositions;
    /** Item index of each section's first item. */
    private List<Integer> sectionFirstItems;

    public SectionedRecyclerViewAdapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                subheaderPositions = null;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                subheaderPositions = null;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                subheaderPositions = null;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                subheaderPositions = null;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                subheaderPositions = null;
            }
        });
    }

    /** Number of items (not counting subheaders). */
    public abstract int getItemSize();

    /** Whether a subheader goes between item position and item position + 1. */
    public abstract boolean onPlaceSubheaderBetweenItems(int position);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract SH onCreateSubheaderViewHolder(ViewGroup parent, int viewType);

    /** position: the item index of the item. */
    public abstract void onBindItemViewHolder(VH holder, int position);

    /** position: the item index of the first item of the subheader's section. */
    public abstract void onBindSubheaderViewHolder(SH holder, int position);

    private void computeSections() {
        if (subheaderPositions != null) {
            return;
        }
        List<Integer> headers = new ArrayList<>();
        List<Integer> firstItems = new ArrayList<>();
        int itemSize = getItemSize();
        for (int item = 0; item < itemSize; item++) {
            if (item == 0 || onPlaceSubheaderBetweenItems(item - 1)) {
                headers.add(item + headers.size());
                firstItems.add(item);
            }
        }
        sectionFirstItems = firstItems;
        subheaderPositions = headers;
    }

    @Override
    public int getItemCount() {
        computeSections();
        return getItemSize() + subheaderPositions.size();
    }

    /** Index of the section the row at this adapter position belongs to. */
    public int getSectionIndex(int adapterPosition) {
        computeSections();
        int section = 0;
        while (section + 1 < subheaderPositions.size() && subheaderPositions.get(section + 1) <= adapterPosition) {
            section++;
        }
        return section;
    }

    /** Number of items in the section (its subheader not counted). */
    public int getSectionSize(int sectionIndex) {
        computeSections();
        int next = sectionIndex + 1 < sectionFirstItems.size() ? sectionFirstItems.get(sectionIndex + 1) : getItemSize();
        return next - sectionFirstItems.get(sectionIndex);
    }

    public boolean isSubheaderAtPosition(int adapterPosition) {
        computeSections();
        return subheaderPositions.contains(adapterPosition);
    }

    /** Item index of the item row at this adapter position. */
    private int itemIndexAt(int adapterPosition) {
        return adapterPosition - getSectionIndex(adapterPosition) - 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isSubheaderAtPosition(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER
                ? onCreateSubheaderViewHolder(parent, viewType)
                : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSubheaderAtPosition(position)) {
            onBindSubheaderViewHolder((SH) holder, sectionFirstItems.get(getSectionIndex(position)));
        } else {
            onBindItemViewHolder((VH) holder, itemIndexAt(position));
        }
    }
}
