package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Shared by the four promo-code calls. The promotion load reads image and trans_id; the OTP verify
 * reads phone and subscription_status. subscription_status is boxed, so it is null when absent.
 */
public class PromoCodeResponse extends BaseResponse {

    @SerializedName("phone")
    private String phone;

    @SerializedName("subscription_status")
    private Integer subscriptionStatus;

    @SerializedName("image")
    private String image;

    @SerializedName("trans_id")
    private String transId;

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getTransId() {
        return transId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubscriptionStatus(Integer subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
