/*
 * Reads an OTP request reply with the same five keys as RequestOtpPhoneChangeResponse (string_cut,
 * sms_msg, trans_id, phone, count), beside the BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class TelenorOtpResponse extends BaseResponse {

    @SerializedName("string_cut")
    private String string_cut;
    @SerializedName("sms_msg")
    private String sms_msg;
    /**
     * trans_id arrives as a String and is kept as-is, with no trimming or checks.
     */
    @SerializedName("trans_id")
    private String trans_id;
    @SerializedName("phone")
    private String phone;
    /**
     * count is boxed; when the key is missing it stays null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("count")
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public String getPhone() {
        return phone;
    }

    public String getSms_msg() {
        return sms_msg;
    }

    public String getString_cut() {
        return string_cut;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSms_msg(String sms_msg) {
        this.sms_msg = sms_msg;
    }

    public void setString_cut(String string_cut) {
        this.string_cut = string_cut;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }
}
