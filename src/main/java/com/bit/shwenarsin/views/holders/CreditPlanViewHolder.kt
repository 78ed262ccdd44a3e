/*
 * Binds a CreditPlanItem row, showing its description and sending taps to the callback; the radio
 * button changes only through setSelected, not setData.
 */
package com.bit.shwenarsin.views.holders

import com.bit.shwenarsin.billing.CreditPlanItem
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemSubscriptionPlanBinding

class CreditPlanViewHolder(
    val binding: ItemSubscriptionPlanBinding,
    val onPlanSelected: (CreditPlanItem) -> Unit
) : SBaseViewHolder<CreditPlanItem>(binding.root) {

    override fun setData(data: CreditPlanItem, position: Int) {
        // When apiItem is null the text is left untouched and keeps whatever the view already
        // held.
        data.apiItem?.let { plan ->
            binding.tvPayment.text = plan.description
        }

        binding.root.setOnClickListener {
            onPlanSelected(data)
        }
    }

    fun setSelected(selected: Boolean) {
        binding.radioPackageChoice.isChecked = selected
    }
}
