package com.bit.shwenarsin.ui.fragments

import android.view.View
import com.bit.shwenarsin.network.request.BuyPackageRequest
import com.bit.shwenarsin.utils.NetworkChecker
import com.google.android.material.snackbar.Snackbar

/**
 * Click listener shared by the payment screens; classId selects the owner's action.
 * 20: PaymentPackageFragment's buy button buys the chosen package (a top-up fills credit) and hands
 * the answer to PaymentPackageFragmentLambda: KBZPay for "sns_kbz", the CodaPay checkout otherwise.
 */
class NavigationClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            20 -> {
                val fragment = target as PaymentPackageFragment
                if (fragment.chosenPaymentId.isNullOrEmpty()) {
                    Snackbar.make(view, "Please choose a package!", Snackbar.LENGTH_SHORT).show()
                    return
                }
                if (!NetworkChecker.isConnected(fragment.requireContext())) {
                    Snackbar.make(view, "Check your internet connection!", Snackbar.LENGTH_SHORT).show()
                    return
                }
                fragment.showProgressDialog().show()
                val request = BuyPackageRequest().apply {
                    phone = fragment.phone
                    paymentId = fragment.chosenPaymentId
                    amount = fragment.amount
                }
                val response = if (fragment.type == "top-up")
                    fragment.viewModel.creditFill(request)
                else
                    fragment.viewModel.buyPackage(request)
                val onResponse = PaymentPackageFragmentLambda(fragment, if (fragment.paymentId == "sns_kbz") 0 else 1)
                response.observe(fragment.viewLifecycleOwner) { onResponse(it) }
            }
        }
    }
}
