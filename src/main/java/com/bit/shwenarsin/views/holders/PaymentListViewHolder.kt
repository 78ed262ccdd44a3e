/*
 * Binds a PaymentVO row with its description text and image, showing a square placeholder while
 * the image loads, and passes taps to the delegate's choicePayment.
 */
package com.bit.shwenarsin.views.holders

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemPaymentBinding
import com.bit.shwenarsin.delegates.PaymentListDelegate
import com.bit.shwenarsin.models.vos.PaymentVO

class PaymentListViewHolder(
    val binding: ItemPaymentBinding,
    val  delegate: PaymentListDelegate
):SBaseViewHolder<PaymentVO>(binding.root) {
    override fun setData(data: PaymentVO, position: Int) {
        binding.tvName.text = data.description
        binding.ivPayment.load(
            data.image,
            placeholder = R.drawable.audio_placeholder_square
        )
        // The tapped root view goes to the delegate along with the bound item.
        binding.root.setOnClickListener {
            delegate.choicePayment(it, data)
        }
    }
}
