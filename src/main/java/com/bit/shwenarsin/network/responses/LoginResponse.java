/*
 * Decodes a login reply whose "data" object becomes the user data read through getData.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @SerializedName("data")
    private LoginUserData data;

    public LoginUserData getData() {
        return data;
    }
}
