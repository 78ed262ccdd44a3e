/*
 * Reads the reply to an OTP check: the phone, and a status taken from the key "sub_status", beside
 * the BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelenorOtpVerifyResponse extends BaseResponse {

    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * The key here is "sub_status", not "subscription_status" as in the other verify replies.
     */
    @SerializedName("sub_status")
    @Expose
    private Integer subStatus;

    public String getPhone() {
        return phone;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }
}
