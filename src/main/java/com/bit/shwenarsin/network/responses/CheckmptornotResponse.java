/*
 * Decodes a reply with show and subscription_status int values plus landing image, landing message
 * and phone number strings, added to the BaseResponse fields. The ints read 0 when their JSON keys
 * are absent and the strings read null, so a caller cannot tell a missing value from an explicit
 * 0.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class CheckmptornotResponse extends BaseResponse {

    /**
     * Field names repeat the JSON keys, so the accessors are snake_case too, for example
     * getLanding_image.
     */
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

    public String getLanding_image() {
        return landing_image;
    }

    public String getLanding_message() {
        return landing_message;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public int getShow() {
        return show;
    }

    public int getSubscription_status() {
        return subscription_status;
    }

    public void setLanding_image(String landing_image) {
        this.landing_image = landing_image;
    }

    public void setLanding_message(String landing_message) {
        this.landing_message = landing_message;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setSubscription_status(int subscription_status) {
        this.subscription_status = subscription_status;
    }
}
