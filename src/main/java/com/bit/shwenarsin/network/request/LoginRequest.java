package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Social login: the account id goes in the base user_id, and type names the provider ("gmail" or
 * "facebook").
 */
public class LoginRequest extends BaseRequest {

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
