/*
 * Receives the SMS Retriever result broadcast and turns its status code into a call on one static
 * listener. A caller registers the listener with initOTPListener before the broadcast arrives.
 * Because the field is static, every receiver instance reports to the last listener set. With a
 * null listener, results are dropped, apart from the local rebroadcast on success. On success the
 * whole message text is passed on, not a code extracted from it. Broadcasts with another action,
 * no extras or no status are ignored.
 */
package com.bit.shwenarsin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class MySMSBroadcastReceiver extends BroadcastReceiver {

    public static OTPReceiveListener OTPReceiveListener;

    public static void initOTPListener(OTPReceiveListener receiveListener){
        OTPReceiveListener=receiveListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                String massage = "";

                Bundle extras = intent.getExtras();
                Status status = null;
                // When extras is null, status stays null and the whole switch is skipped.
                if (extras != null) status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                if (status != null) {
                    // Status codes not listed below fall through without any callback.
                    switch (status.getStatusCode()) {
                        case CommonStatusCodes.TIMEOUT: // Waiting for SMS timed out
                            if (OTPReceiveListener!=null) OTPReceiveListener.onOTPTimeOut();
                            break;
                        case CommonStatusCodes.API_NOT_CONNECTED: // API not connected
                            if (OTPReceiveListener!=null) OTPReceiveListener.onOTPReceivedError("API NOT CONNECTED");
                            break;
                        case CommonStatusCodes.NETWORK_ERROR: // Network error
                            if (OTPReceiveListener!=null) OTPReceiveListener.onOTPReceivedError("NETWORK ERROR");
                            break;
                        case CommonStatusCodes.ERROR: // General error
                            if (OTPReceiveListener!=null) OTPReceiveListener.onOTPReceivedError("SOME THING WENT WRONG");
                            break;
                        case CommonStatusCodes.SUCCESS:
                            // extras is non-null here, since status could only have been read from
                            // it.
                            massage = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            // A missing message text calls no listener method, not even the error
                            // callback.
                            if (OTPReceiveListener!=null&& massage!=null) OTPReceiveListener.onOTPReceived(massage);
                            // The phone-OTP screens of the navigation graph listen for it as a local broadcast.
                            if (massage != null) LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("SmsReceivedEvent").putExtra("sms_message", massage));
                            break;
                    }
                }
            }

    }

    /**
     * Callback contract for OTP results; at most one of these methods is called for each handled
     * broadcast.
     */
    public interface OTPReceiveListener{
        void onOTPReceived(String otp);
        void onOTPTimeOut();
        void onOTPReceivedError(String error);
    }

}
