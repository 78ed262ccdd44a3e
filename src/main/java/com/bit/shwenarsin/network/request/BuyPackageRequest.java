package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body shared by the buy-package and credit-fill calls: the chosen package's payment id and amount,
 * on top of the base device, version, user and phone data.
 */
public class BuyPackageRequest extends BaseRequest {

    @SerializedName("payment_id")
    private String paymentId;

    @SerializedName("amount")
    private Integer amount;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
