package com.bit.shwenarsin.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bit.shwenarsin.billing.CreditPlanItem
import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemSubscriptionPlanBinding
import com.bit.shwenarsin.views.holders.CreditPlanViewHolder

class CreditPlanAdapter(
    private val onPlanSelected: (CreditPlanItem) -> Unit
) : SBaseAdapter<CreditPlanViewHolder,CreditPlanItem>(){

    /**
     * Index into mData of the highlighted plan; NO_POSITION means nothing is selected yet.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SBaseViewHolder<CreditPlanItem> {
        val binding = ItemSubscriptionPlanBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CreditPlanViewHolder(binding, this::onItemClicked)
    }

    private fun onItemClicked(item: CreditPlanItem){
        val prevSelectedIndex = selectedPosition
        // Reselecting the current plan, or an item not found in mData, skips the redraw, but
        // onPlanSelected still fires.
        val index = mData?.indexOf(item) ?: -1
        if (index != -1 && index != prevSelectedIndex){
            selectedPosition = index
            // Full refresh so the previously highlighted row is rebound and cleared, not just the
            // new one.
            notifyDataSetChanged()
        }

        onPlanSelected(item)
    }

    override fun onBindViewHolder(holder: SBaseViewHolder<CreditPlanItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = (holder as CreditPlanViewHolder)
        // Set on every bind so a recycled holder never keeps a stale highlight.
        item.setSelected(position == selectedPosition)
    }
}
