/*
 * Turns a server PaymentVO into a non-null payment option, copying each field and replacing one
 * provider's raw name with a fixed display label.
 */
package com.bit.shwenarsin.domain.model.payment

import com.bit.shwenarsin.models.vos.PaymentVO

data class PaymentItem(
    val name: String,
    val description: String,
    val paymentId: String,
    val image: String,
    val status: Boolean,
    val type: String,
    val isWebView: Boolean
) {
    companion object {
        /**
         * Every PaymentVO field is asserted with !!, so a single null value throws
         * NullPointerException rather than producing a partial item. Any name that contains "kbz"
         * in any letter case becomes the fixed label, and web_view is copied into isWebView.
         */
        fun fromVO(paymentVO: PaymentVO): PaymentItem {
            return PaymentItem(
                name = paymentVO.name!!.let { if (it.contains("kbz", ignoreCase = true)) "KBZ Pay" else it },
                description = paymentVO.description!!,
                paymentId = paymentVO.paymentId!!,
                image = paymentVO.image!!,
                status = paymentVO.status!!,
                type = paymentVO.type!!,
                isWebView = paymentVO.web_view!!
            )
        }
    }
}
