/*
 * Reads the reply to a phone-change OTP check: the phone and the subscription status, beside the
 * BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpPhoneChangeResponse extends BaseResponse {

    @SerializedName("phone")
    private String phone;
    /**
     * An int, so a reply without "subscription_status" yields 0.
     */
    @SerializedName("subscription_status")
    private int subscription_status;

    public String getPhone() {
        return phone;
    }

    public int getSubscription_status() {
        return subscription_status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubscription_status(int subscription_status) {
        this.subscription_status = subscription_status;
    }
}
