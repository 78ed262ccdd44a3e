/*
 * Callback reporting the chosen PaymentVO together with the view that was tapped.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

import com.bit.shwenarsin.models.vos.PaymentVO;

public interface PaymentListDelegate {
    void choicePayment(View view, PaymentVO paymentVO);
}
