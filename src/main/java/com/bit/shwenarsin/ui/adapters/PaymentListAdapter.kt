/*
 * Only view-holder creation is overridden here. Each new PaymentListViewHolder gets a freshly
 * inflated ItemPaymentBinding and this adapter's delegate.
 */
package com.bit.shwenarsin.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemPaymentBinding
import com.bit.shwenarsin.delegates.PaymentListDelegate
import com.bit.shwenarsin.models.vos.PaymentVO
import com.bit.shwenarsin.views.holders.PaymentListViewHolder

class PaymentListAdapter(private val delegate: PaymentListDelegate) :
    SBaseAdapter<PaymentListViewHolder, PaymentVO>() {

    /**
     * Each onCreateViewHolder call overwrites this, so it only refers to the latest row's binding.
     * Every holder keeps its own binding through its constructor.
     */
    private var _binding: ItemPaymentBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<PaymentVO> {

        _binding = ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PaymentListViewHolder(_binding!!, delegate)
    }
}
