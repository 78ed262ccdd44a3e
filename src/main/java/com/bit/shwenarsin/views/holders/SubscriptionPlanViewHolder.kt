/*
 * Binds a SubscriptionPlanItem row with its description and amount in MMK, sends taps to the
 * callback, and leaves the radio button to setSelected.
 */
package com.bit.shwenarsin.views.holders

import com.bit.shwenarsin.billing.SubscriptionPlanItem
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemSubscriptionPlanBinding
import java.text.NumberFormat
import java.util.Locale

class SubscriptionPlanViewHolder(
    val binding: ItemSubscriptionPlanBinding,
    val onPlanSelected: (SubscriptionPlanItem) -> Unit
) : SBaseViewHolder<SubscriptionPlanItem>(binding.root) {

    override fun setData(data: SubscriptionPlanItem, position: Int) {
        data.apiItem?.let { plan ->
            val formatter = NumberFormat.getNumberInstance(Locale.US)
            val formattedAmount = formatter.format(plan.amount)
            binding.tvPayment.text = "${plan.description}  -  $formattedAmount MMK"
        }

        binding.root.setOnClickListener {
            onPlanSelected(data)
        }
    }

    fun setSelected(selected: Boolean) {
        binding.radioPackageChoice.isChecked = selected
    }
}
