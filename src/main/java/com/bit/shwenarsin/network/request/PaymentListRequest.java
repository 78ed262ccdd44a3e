package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the payment methods; type says which list ("purchased" for top-up). type stays null
 * unless set.
 */
public class PaymentListRequest extends BaseRequest {

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
