/*
 * Adds the OTP code, sent as otp_code, to BaseRequest's shared fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequest extends BaseRequest{

    @SerializedName("otp_code")
    private String otp_code;

     public void setOtp_code(String otp_code) {
        this.otp_code = otp_code;
    }
}
