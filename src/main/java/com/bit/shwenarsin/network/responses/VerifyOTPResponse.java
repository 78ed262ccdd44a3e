package com.bit.shwenarsin.network.responses;

/**
 * Reply to the subscription OTP verification. It declares no fields, so only what BaseResponse
 * maps is read.
 */
public class VerifyOTPResponse extends BaseResponse {
}
