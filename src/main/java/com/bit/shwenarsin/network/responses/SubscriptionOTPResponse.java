/*
 * Reads the reply to a subscription OTP request, which may carry SMS details (string_cut, sms_msg,
 * trans_id, sendernumber, text), a cg_url, a count, and a message with a status. It does not
 * extend BaseResponse, so message and status are declared here. Every key is optional in the JSON,
 * and Gson leaves unmatched fields at their defaults.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOTPResponse {

    @SerializedName("string_cut")
    private String string_cut;
    @SerializedName("sms_msg")
    private String sms_msg;
    @SerializedName("trans_id")
    private String trans_id;
    @SerializedName("sendernumber")
    private String sendernumber;

    @SerializedName("text")
    private String text;

    /**
     * Null unless the reply sends "cg_url"; Gson stores the string as given, without checking that
     * it is a URL.
     */
    @SerializedName("cg_url")
    private String cg_url;

    /**
     * Integer, so it is null when absent, while status below is an int and reads 0 when absent.
     */
    @SerializedName("count")
    private Integer count;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public String getCg_url() {
        return cg_url;
    }

    public Integer getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public String getSendernumber() {
        return sendernumber;
    }

    public String getSms_msg() {
        return sms_msg;
    }

    public int getStatus() {
        return status;
    }

    public String getString_cut() {
        return string_cut;
    }

    public String getText() {
        return text;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setCg_url(String cg_url) {
        this.cg_url = cg_url;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSendernumber(String sendernumber) {
        this.sendernumber = sendernumber;
    }

    public void setSms_msg(String sms_msg) {
        this.sms_msg = sms_msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setString_cut(String string_cut) {
        this.string_cut = string_cut;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }
}
