/*
 * Receives the result of a billing program information dialog, builds a BillingResult from the
 * result code and bundle, and passes it to the stored listener. A code of 0 goes straight to the
 * listener with no debug message. A nonzero code with no bundle is handed to the client's zzbm
 * with a fixed result and the NULL_BUNDLE_RETURNED_BY_PHONESKY reason. A nonzero code with a
 * bundle is logged through the client's zzbo, then sent to the listener.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.internal.play_billing.zzjz;

import java.util.Objects;

public final class zzbn extends ResultReceiver {

    public final BillingProgramInformationDialogListener zza;
    public final BillingClientImpl zzb;

    public zzbn(BillingClientImpl billingClient,
                Handler handler, BillingProgramInformationDialogListener dialogListener) {
        // Because a Handler is given, ResultReceiver posts onReceiveResult to that handler's
        // thread.
        super(handler);
        this.zza = dialogListener;
        // A null client fails here with NullPointerException, not later when a result arrives.
        this.zzb = Objects.requireNonNull(billingClient);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        final BillingResult.Builder resultBuilder = BillingResult.newBuilder().setResponseCode(resultCode);
        if (resultCode != 0) {
            if (resultData == null) {
                zzb.zzbm(zza, zzdh.zzh, zzjs.NULL_BUNDLE_RETURNED_BY_PHONESKY, null);
                // Returning skips the listener call at the end, so this case reaches the listener
                // only through zzbm.
                return;
            } else {
                resultBuilder.setDebugMessage(com.google.android.gms.internal.play_billing.zzc.zzj(resultData, "BillingClient"));
                final int errorReason = resultData.getInt("INTERNAL_LOG_ERROR_REASON");
                // A stored reason of 0, or a missing key (getInt gives 0), falls back to
                // BILLING_RESULT_RECEIVED_FROM_PHONESKY.
                final zzjs internalLogErrorReason = errorReason != 0 ? com.google.android.gms.internal.play_billing.zzjs.zzb(errorReason)
                        : zzjs.BILLING_RESULT_RECEIVED_FROM_PHONESKY;
                final BillingResult billingResult = resultBuilder.build();
                final String internalLogErrorAdditionalDetails = resultData.getString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS");
                zzb.zzbo(zzdc.zzb(internalLogErrorReason, 39, billingResult, internalLogErrorAdditionalDetails, zzjz.BROADCAST_ACTION_UNSPECIFIED));
            }
        }
        // This builds a new result with the same code and debug message as the one logged above.
        zza.onBillingProgramInformationDialogResponse(resultBuilder.build());
    }
}
