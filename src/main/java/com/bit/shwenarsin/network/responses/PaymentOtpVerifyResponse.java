/*
 * Carries the reply to a payment OTP check: the phone and its subscription status, read by Gson
 * beside the BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOtpVerifyResponse extends BaseResponse {

    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * A boxed Integer, so a missing or null "subscription_status" stays null rather than 0; unbox
     * it only after a null check.
     */
    @SerializedName("subscription_status")
    @Expose
    private Integer subscription_status;

    public String getPhone() {
        return phone;
    }

    public Integer getSubscription_status() {
        return subscription_status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubscription_status(Integer subscription_status) {
        this.subscription_status = subscription_status;
    }
}
