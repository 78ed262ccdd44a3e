/*
 * Decodes an operator check reply: an operator string and a payment id, each taken from its named
 * JSON key and left null when the server omits it.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class CheckOperatorResponse extends BaseResponse {

    @SerializedName("operator")
    private String operator;

    @SerializedName("payment_id")
    private String paymentId;

    public String getOperator() {
        return operator;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
