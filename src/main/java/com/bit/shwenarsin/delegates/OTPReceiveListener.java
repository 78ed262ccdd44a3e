/*
 * Callback with three outcomes: a received OTP string, a timeout with no value, or an error
 * string.
 */
package com.bit.shwenarsin.delegates;

public interface OTPReceiveListener {
    void onOTPReceived(String otp);
    void onOTPTimeOut();
    void onOTPReceivedError(String error);
}
