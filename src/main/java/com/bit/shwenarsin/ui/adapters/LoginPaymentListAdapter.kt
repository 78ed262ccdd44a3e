package com.bit.shwenarsin.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemLoginPaymentBinding
import com.bit.shwenarsin.delegates.PaymentListDelegate
import com.bit.shwenarsin.models.vos.PaymentVO
import com.bit.shwenarsin.views.holders.LoginPaymentListViewHolder

class LoginPaymentListAdapter(
    private val delegate: PaymentListDelegate
) : SBaseAdapter<ItemLoginPaymentBinding, PaymentVO>() {
    /**
     * Holds only the most recently inflated row's binding and is overwritten on every create.
     */
    private var _binding: ItemLoginPaymentBinding? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SBaseViewHolder<PaymentVO> {
        _binding = ItemLoginPaymentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The holder keeps its own binding; !! holds because _binding was assigned on the line
        // above.
        return LoginPaymentListViewHolder(_binding!!, delegate)
    }
}
