package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the packages of one payment method; type says which list ("purchased" for Google Play).
 */
public class PackageListRequest extends BaseRequest {

    @SerializedName("payment_id")
    private String paymentId;

    @SerializedName("type")
    private String type;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
