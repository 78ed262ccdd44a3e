/*
 * Binds a PaymentVO as an image-only row: it loads the image with a square placeholder, stretches
 * it to fill the view, and passes each tap to the delegate together with the tapped view.
 */
package com.bit.shwenarsin.views.holders

import android.widget.ImageView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemLoginPaymentBinding
import com.bit.shwenarsin.delegates.PaymentListDelegate
import com.bit.shwenarsin.models.vos.PaymentVO

class LoginPaymentListViewHolder(
    val binding: ItemLoginPaymentBinding,
    val  delegate: PaymentListDelegate
):SBaseViewHolder<PaymentVO>(binding.root) {
    override fun setData(data: PaymentVO, position: Int) {
        binding.ivPayment.load(
            data.image,
            placeholder = R.drawable.audio_placeholder_square
        )
        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        binding.ivPayment.scaleType = ImageView.ScaleType.FIT_XY
        binding.root.setOnClickListener {
            delegate.choicePayment(it, data)
        }
    }
}
