/*
 * Reports a timeout for a billing-config request. run() logs zzdh.zzk with code 13 and reason
 * EXECUTE_ASYNC_TIMEOUT through zzbE, and then calls the listener with that same result and a null
 * BillingConfig. This mirrors the direct-failure path of BillingConfigCallable and keeps no state
 * beyond the two references passed to the constructor.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzjs;

public final class BillingConfigTimeoutRunnable implements Runnable {
    public final BillingClientImpl billingClientImpl;
    public final BillingConfigResponseListener billingConfigResponseListener;

    public BillingConfigTimeoutRunnable(BillingClientImpl billingClientImpl, BillingConfigResponseListener billingConfigResponseListener) {
        this.billingClientImpl = billingClientImpl;
        this.billingConfigResponseListener = billingConfigResponseListener;
    }

    @Override
    public final void run() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        BillingConfigResponseListener billingConfigResponseListener = this.billingConfigResponseListener;
        BillingResult billingResult = zzdh.zzk;
        billingClientImpl.zzbE(13, billingResult, zzjs.EXECUTE_ASYNC_TIMEOUT);
        billingConfigResponseListener.onBillingConfigResponse(billingResult, (BillingConfig) null);
    }
}
