/*
 * Holds the reply to a payment OTP request: count, SMS message, string_cut and transaction id,
 * read by Gson beside the BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPaymentOtpResponse extends BaseResponse {

    @SerializedName("count")
    private Integer count;
    @SerializedName("sms_msg")
    private String sms_msg;
    @SerializedName("string_cut")
    private String string_cut;
    @SerializedName("trans_id")
    @Expose
    private String transId;

    public Integer getCount() {
        return count;
    }

    public String getSms_msg() {
        return sms_msg;
    }

    public String getString_cut() {
        return string_cut;
    }

    public String getTransId() {
        return transId;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setSms_msg(String sms_msg) {
        this.sms_msg = sms_msg;
    }

    public void setString_cut(String string_cut) {
        this.string_cut = string_cut;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
