/*
 * Handles a BuyPackageResponse for PaymentPackageFragment as a one-argument function, with classId
 * choosing what happens. For classId 0, status 1 passes the order info and signature to
 * KBZPay.startPay with "SHA256", and status 0 shows the server message in a Snackbar. For classId
 * 1, status 1 opens CodaPayActivity with the transaction id and URL. Both cases first dismiss the
 * fragment's progress dialog, and the function always returns Unit.
 */
package com.bit.shwenarsin.ui.fragments

import android.content.Intent

import com.bit.shwenarsin.network.responses.BuyPackageResponse
import com.bit.shwenarsin.ui.activities.CodaPayActivity
import com.google.android.material.snackbar.Snackbar
import com.torvivel.payment.KBZPay

class PaymentPackageFragmentLambda(fragment: PaymentPackageFragment,classId: Int):Function1<Any?, Any>{
    var classId:Int = 0
    var fragment:PaymentPackageFragment? = null
    /**
     * The cast throws a ClassCastException if o is not a BuyPackageResponse, null included; any
     * classId other than 0 or 1 does nothing and returns Unit.
     */
    override operator fun invoke(o: Any?): Any {
        when(classId)
        {
            0->{
                val response1 = o as BuyPackageResponse
                    this.fragment!!.showProgressDialog().dismiss()
                    if (response1.getStatus() == 1) {
                        response1.setPrepayId(response1.getPrepayId())
                        response1.setOrderInfo(response1.getOrderInfo())
                        response1.setSign(response1.getSign())
                        response1.setMerchCode(response1.getMerchCode())
                        response1.setMerchOrderId(response1.getMerchOrderId())
                        KBZPay.startPay(
                            this.fragment!!.requireActivity(),
                            response1.getOrderInfo(),
                            response1.getSign(),
                            "SHA256"
                        )
                    }
                    // A status other than 0 or 1 gives no feedback beyond the dismissed dialog.
                    if (response1.getStatus() == 0) {
                        Snackbar.make(
                            this.fragment!!._binding!!.constPackageList,
                            response1.getMessage(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }

            }
            1->{
                val response1 = o as BuyPackageResponse
                this.fragment!!.showProgressDialog().dismiss()
                if (response1.getStatus() == 1) {
                    val intent = Intent(
                        this.fragment!!.requireContext(),
                        CodaPayActivity::class.java
                    )
                    // Passes the transaction id and URL as extras under the keys "trans_id" and
                    // "url".
                    intent.putExtra("trans_id", response1.getTransactionId())
                    intent.putExtra("url", response1.getUrl())
                    this.fragment!!.startActivity(intent)
                }
            }
        }
        return Unit
    }
    /**
     * init runs after the property initializers, so the constructor values replace the defaults of
     * 0 and null.
     */
    init {
        this.classId = classId
        this.fragment = fragment
    }
}
