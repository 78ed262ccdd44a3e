/*
 * Lists SubscriptionPlanItem entries with single-selection highlighting. Each holder reports
 * clicks to onItemClicked, which stores the item's index in mData as selectedPosition and rebinds
 * all rows when the choice changes. It always passes the item on to onPlanSelected.
 * onBindViewHolder lets the base class bind the item, then marks the holder selected when its
 * position matches.
 */
package com.bit.shwenarsin.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.billing.SubscriptionPlanItem
import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemSubscriptionPlanBinding
import com.bit.shwenarsin.views.holders.SubscriptionPlanViewHolder

class SubscriptionPlanAdapter(
    private val onPlanSelected: (item: SubscriptionPlanItem) -> Unit,
) : SBaseAdapter<SubscriptionPlanViewHolder, SubscriptionPlanItem>() {

    /**
     * -1 means no plan is selected.
     */
    private var selectedPosition = -1

    private fun onItemClicked(item: SubscriptionPlanItem) {
        // For example, clicking the item at index 2 when selectedPosition is already 2 skips the
        // rebind but still calls onPlanSelected. An item missing from mData, or a null mData,
        // gives -1 and leaves the selection unchanged.
        val position = mData?.indexOf(item) ?: -1
        if (position != -1 && position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }

        onPlanSelected(item)
    }

    override fun onBindViewHolder(
        holder: SBaseViewHolder<SubscriptionPlanItem>,
        position: Int
    ) {

        // The base binding runs first, and the selection flag is then applied on top of it.
        super.onBindViewHolder(holder, position)

        (holder as SubscriptionPlanViewHolder).setSelected(position == selectedPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SBaseViewHolder<SubscriptionPlanItem> {

        val binding =
            ItemSubscriptionPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // ::onItemClicked is passed instead of the constructor callback, so selection state is
        // updated before onPlanSelected runs.
        return SubscriptionPlanViewHolder(
            binding,
            onPlanSelected = ::onItemClicked
        )
    }
}
