/*
 * Adds a transaction id, an amount, a payment id and a payment name to BaseRequest's shared
 * fields. Each field has a getter and a setter.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelenorOtpVerifyRequest extends BaseRequest{

    public String getTransId() {
        return transId;
    }

    /**
     * The amount is a boxed Integer, so unlike an int it can stay null and be left out of the body
     * instead of being sent as 0.
     */
    public Integer getAmount() {
        return amount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    @Expose
    @SerializedName("trans_id")
    private String transId;

    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("payment_id")
    private String paymentId;

    @Expose
    @SerializedName("payment_name")
    private String paymentName;

}
