/*
 * Immutable body for a Google Pay purchase. The constructor fixes the purchase token and payment
 * id.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class GooglePayPurchaseRequest extends BaseRequest{
    /**
     * This is a constant initializer on a final field, so every instance sends google_pay as the
     * payment_name.
     */
    @SerializedName("payment_name")
    private final String paymentName = "google_pay";

    @SerializedName("purchase_token")
    private final String purchaseToken;

    @SerializedName("payment_id")
    private final String paymentId;

    public GooglePayPurchaseRequest(String purchaseToken, String paymentId) {
        this.purchaseToken = purchaseToken;
        this.paymentId = paymentId;
    }
}
