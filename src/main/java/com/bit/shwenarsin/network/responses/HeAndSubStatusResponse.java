/*
 * Decodes a subscription status code and a phone string. It does not extend BaseResponse, so these
 * two keys are the only ones kept from the reply, and a missing status reads 0.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class HeAndSubStatusResponse {

    @SerializedName("subscription_status")
    private int subscription_status;

    @SerializedName("phone")
    private String phone;

    public int getSubscription_status() {
        return subscription_status;
    }

    public void setSubscription_status(int subscription_status) {
        this.subscription_status = subscription_status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
