/*
 * Checks whether alternative-billing-only mode is available and reports the outcome to the given
 * listener. call() passes through gates in order: zzbx on HtmlUtils.zzc_2, then the zzy flag, then
 * a non-null service handle read under the zza lock. Each failed gate reports a fixed
 * BillingResult and zzjs reason through zzba and stops. When all gates pass, the query goes to the
 * service through zzr with a zzch callback that wraps the listener, so the answer arrives later
 * and call() itself returns null on every path.
 */
package com.android.billingclient.api;

import android.os.DeadObjectException;

import androidx.media3.ui.HtmlUtils;

import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzjs;

import java.util.concurrent.Callable;

public final class AlternativeBillingOnlyAvailabilityCallable implements Callable {
    public final BillingClientImpl billingClientImpl;
    public final AlternativeBillingOnlyAvailabilityListener alternativeBillingOnlyAvailabilityListener;

    public AlternativeBillingOnlyAvailabilityCallable(BillingClientImpl billingClientImpl, AlternativeBillingOnlyAvailabilityListener alternativeBillingOnlyAvailabilityListener) {
        this.billingClientImpl = billingClientImpl;
        this.alternativeBillingOnlyAvailabilityListener = alternativeBillingOnlyAvailabilityListener;
    }

    @Override
    public final Object call() {
        BillingResult billingResult;
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        AlternativeBillingOnlyAvailabilityListener alternativeBillingOnlyAvailabilityListener = this.alternativeBillingOnlyAvailabilityListener;
        try {
            if (!billingClientImpl.zzbx(HtmlUtils.zzc_2)) {
                billingClientImpl.zzba(alternativeBillingOnlyAvailabilityListener, zzdh.zzj, zzjs.SERVICE_CONNECTION_NOT_READY, (Throwable) null);
            } else if (!billingClientImpl.zzy) {
                com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "Current client doesn't support alternative billing only.");
                billingClientImpl.zzba(alternativeBillingOnlyAvailabilityListener, zzdh.zzD, zzjs.ALTERNATIVE_BILLING_ONLY_NOT_SUPPORTED, (Throwable) null);
            } else {
                zzar billingService = null;
                // Copies the shared handle while holding the zza monitor and then works on the
                // local copy, so the null check and the service call use the same value.
                synchronized (billingClientImpl.zza) {
                    billingService = billingClientImpl.zzi;
                }
                if (billingService == null) {
                    billingClientImpl.zzba(alternativeBillingOnlyAvailabilityListener, zzdh.zzj, zzjs.SERVICE_RESET_TO_NULL, (Throwable) null);
                } else {
                    billingService.zzr(21, billingClientImpl.zzg.getPackageName(), com.google.android.gms.internal.play_billing.zzc.zzh(billingClientImpl.zzc_2, billingClientImpl.zzd, billingClientImpl.zzM), new zzch(alternativeBillingOnlyAvailabilityListener, billingClientImpl.zzh, billingClientImpl.zzm));
                }
            }
            return null;
        } catch (Exception e) {
            // A DeadObjectException maps to zzdh.zzj, the same result used when the connection is
            // not ready, while any other exception maps to zzdh.zzh. Both are reported with one
            // zzjs reason together with the throwable.
            if (e instanceof DeadObjectException) {
                billingResult = zzdh.zzj;
            } else {
                billingResult = zzdh.zzh;
            }
            billingClientImpl.zzba(alternativeBillingOnlyAvailabilityListener, billingResult, zzjs.IS_ALTERNATIVE_BILLING_ONLY_AVAILABLE_SERVICE_CALL_EXCEPTION, e);
            return null;
        }
    }
}
