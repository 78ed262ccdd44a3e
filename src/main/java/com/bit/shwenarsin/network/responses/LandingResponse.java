package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Landing page content: status and message come from BaseResponse, plus the header image and the
 * phone the server knows for this device. Both stay null when their keys are absent.
 */
public class LandingResponse extends BaseResponse {

    @SerializedName("phone")
    private String phone;

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
