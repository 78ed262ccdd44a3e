/*
 * Reads a reply holding a phone, a status and a subscription status. It declares its own status
 * field because it does not extend BaseResponse.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class SubStatusByTransIdResponse {

    @SerializedName("phone")
    private String phone;
    /**
     * A primitive int: a missing or null key leaves 0, so 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("subscription_status")
    private int subscription_status;

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getSubscription_status() {
        return subscription_status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscription_status(int subscription_status) {
        this.subscription_status = subscription_status;
    }
}
