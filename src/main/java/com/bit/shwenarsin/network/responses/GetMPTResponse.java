/*
 * Decodes a reply with the same show, subscription_status, landing image, landing message and
 * phone number keys as CheckmptornotResponse, plus a trans_id string. Each accessor reads or
 * writes its field directly; a missing int key reads 0 and a missing string reads null.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class GetMPTResponse extends BaseResponse {

    @SerializedName("show")
    private int show;

    @SerializedName("subscription_status")
    private int subscription_status;

    @SerializedName("landing_image")
    private String landing_image;

    @SerializedName("landing_message")
    private String landing_message;

    @SerializedName("phone_number")
    private String phone_number;


    /**
     * Exposed through getTransactionId and setTransactionId, whose names differ from the JSON key;
     * renaming the field or the accessors does not change the key, which the annotation fixes.
     */
    @SerializedName("trans_id")
    private String trans_id;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getSubscription_status() {
        return subscription_status;
    }

    public void setSubscription_status(int subscription_status) {
        this.subscription_status = subscription_status;
    }

    public String getLanding_image() {
        return landing_image;
    }

    public void setLanding_image(String landing_image) {
        this.landing_image = landing_image;
    }

    public String getLanding_message() {
        return landing_message;
    }

    public void setLanding_message(String landing_message) {
        this.landing_message = landing_message;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getTransactionId() {
        return trans_id;
    }

    public void setTransactionId(String trans_id) {
        this.trans_id = trans_id;
    }

}
