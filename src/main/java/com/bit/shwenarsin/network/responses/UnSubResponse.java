/*
 * Reads an unsubscribe reply with message, status and subscription_status. It declares these
 * itself because it does not extend BaseResponse.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class UnSubResponse {

    @SerializedName("message")
    private String message;
    /**
     * Both status fields are int, so a missing or null key leaves 0, which looks the same as a
     * real 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("subscription_status")
    private int subscription_status;


    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public int getSubscription_status() {
        return subscription_status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscription_status(int subscription_status) {
        this.subscription_status = subscription_status;
    }
}
