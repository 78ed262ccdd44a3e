/*
 * Requests an alternative-billing-only reporting token and delivers it, or a failure, to an
 * AlternativeBillingOnlyReportingDetailsListener. It uses the same gates as the availability
 * check: zzbx on HtmlUtils.zzc_2, the zzy flag, and then a service handle copied under the zza
 * lock. Each failure is reported through zzbe with its own zzjs reason. On success the request
 * goes to zzk with a zzca callback that wraps the listener, so the token is delivered
 * asynchronously. Exceptions are reported rather than thrown, and call() returns null on every
 * path.
 */
package com.android.billingclient.api;

import android.os.DeadObjectException;

import androidx.media3.ui.HtmlUtils;

import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzjs;

import java.util.concurrent.Callable;

public final class AlternativeBillingOnlyTokenCallable implements Callable {
    public final BillingClientImpl billingClientImpl;
    public final AlternativeBillingOnlyReportingDetailsListener alternativeBillingOnlyReportingDetailsListener;

    public AlternativeBillingOnlyTokenCallable(BillingClientImpl billingClientImpl, AlternativeBillingOnlyReportingDetailsListener alternativeBillingOnlyReportingDetailsListener) {
        this.billingClientImpl = billingClientImpl;
        this.alternativeBillingOnlyReportingDetailsListener = alternativeBillingOnlyReportingDetailsListener;
    }

    @Override
    public final Object call() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        AlternativeBillingOnlyReportingDetailsListener alternativeBillingOnlyReportingDetailsListener = this.alternativeBillingOnlyReportingDetailsListener;
        try {
            // Lets the DeadObjectException handler below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            if (!billingClientImpl.zzbx(HtmlUtils.zzc_2)) {
                billingClientImpl.zzbe(alternativeBillingOnlyReportingDetailsListener, zzdh.zzj, zzjs.SERVICE_CONNECTION_NOT_READY, (Throwable) null);
            } else if (!billingClientImpl.zzy) {
                com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "Current client doesn't support alternative billing only.");
                billingClientImpl.zzbe(alternativeBillingOnlyReportingDetailsListener, zzdh.zzD, zzjs.ALTERNATIVE_BILLING_ONLY_NOT_SUPPORTED, (Throwable) null);
            } else {
                zzar billingService = null;
                synchronized (billingClientImpl.zza) {
                    billingService = billingClientImpl.zzi;
                }
                if (billingService == null) {
                    // A null handle is reported with the same result as a not-ready connection,
                    // zzj, but with the SERVICE_RESET_TO_NULL reason, so the reason is what tells
                    // the two cases apart.
                    billingClientImpl.zzbe(alternativeBillingOnlyReportingDetailsListener, zzdh.zzj, zzjs.SERVICE_RESET_TO_NULL, (Throwable) null);
                } else {
                    // Passes 21, the app's package name, and a bundle that zzc.zzh builds from
                    // zzc_2, zzd and zzM. These are the same arguments the availability callable
                    // passes to zzr; only the service method and the callback type differ.
                    billingService.zzk(21, billingClientImpl.zzg.getPackageName(), com.google.android.gms.internal.play_billing.zzc.zzh(billingClientImpl.zzc_2, billingClientImpl.zzd, billingClientImpl.zzM), new zzca(alternativeBillingOnlyReportingDetailsListener, billingClientImpl.zzh, billingClientImpl.zzm));
                }
            }
            return null;
        } catch (DeadObjectException e) {
            // A dead remote object is reported with zzj, the result also used for a not-ready
            // connection. The handler below reports any other exception with zzh, and both use the
            // same token-creation reason.
            billingClientImpl.zzbe(alternativeBillingOnlyReportingDetailsListener, zzdh.zzj, zzjs.CREATE_ALTERNATIVE_BILLING_ONLY_TOKEN_SERVICE_CALL_EXCEPTION, e);
            return null;
        } catch (Exception e2) {
            billingClientImpl.zzbe(alternativeBillingOnlyReportingDetailsListener, zzdh.zzh, zzjs.CREATE_ALTERNATIVE_BILLING_ONLY_TOKEN_SERVICE_CALL_EXCEPTION, e2);
            return null;
        }
    }
}
