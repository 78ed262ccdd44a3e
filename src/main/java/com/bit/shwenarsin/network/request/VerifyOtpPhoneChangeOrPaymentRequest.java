/*
 * Adds one transaction id, sent as trans_id, to the shared BaseRequest fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpPhoneChangeOrPaymentRequest extends BaseRequest{
    /**
     * Can be read back through getTrans_id once set.
     */
    @SerializedName("trans_id")
    private String trans_id;

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }
}
