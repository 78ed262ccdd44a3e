/*
 * Requests external-offer reporting details from the billing service and reports the outcome to an
 * ExternalOfferReportingDetailsListener. call() checks zzbx on HtmlUtils.zzc_2, the zzz flag and a
 * service handle copied under the zza lock, and reports any failure through zzbg. When all three
 * pass, it sends a legacy bundle that carries the app's first install time through zzl, and a zzcb
 * callback delivers the answer later. Any exception, including a failed package lookup, is
 * reported through zzbg, and call() returns null.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.media3.ui.HtmlUtils;

import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzjs;

import java.util.concurrent.Callable;

public final class ExternalOfferReportingCallable implements Callable {
    public final BillingClientImpl billingClientImpl;
    public final ExternalOfferReportingDetailsListener externalOfferReportingDetailsListener;

    public ExternalOfferReportingCallable(BillingClientImpl billingClientImpl, ExternalOfferReportingDetailsListener externalOfferReportingDetailsListener) {
        this.billingClientImpl = billingClientImpl;
        this.externalOfferReportingDetailsListener = externalOfferReportingDetailsListener;
    }

    @Override
    public final Object call() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        ExternalOfferReportingDetailsListener externalOfferReportingDetailsListener = this.externalOfferReportingDetailsListener;
        try {
            // Lets the DeadObjectException handler below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            if (!billingClientImpl.zzbx(HtmlUtils.zzc_2)) {
                billingClientImpl.zzbg(externalOfferReportingDetailsListener, zzdh.zzj, zzjs.SERVICE_CONNECTION_NOT_READY, (Throwable) null);
            } else if (!billingClientImpl.zzz) {
                com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "Current client doesn't support external offer.");
                billingClientImpl.zzbg(externalOfferReportingDetailsListener, zzdh.zzu, zzjs.EXTERNAL_OFFER_NOT_SUPPORTED, (Throwable) null);
            } else {
                zzar billingService = null;
                synchronized (billingClientImpl.zza) {
                    billingService = billingClientImpl.zzi;
                }
                if (billingService == null) {
                    billingClientImpl.zzbg(externalOfferReportingDetailsListener, zzdh.zzj, zzjs.SERVICE_RESET_TO_NULL, (Throwable) null);
                } else {
                    String packageName = billingClientImpl.zzg.getPackageName();
                    // The install time is looked up for this app's own package. If the lookup
                    // throws, the catch-all handler below reports it with zzh.
                    long firstInstallTime = billingClientImpl.zzg.getPackageManager().getPackageInfo(billingClientImpl.zzg.getPackageName(), 0).firstInstallTime;
                    String clientId = billingClientImpl.zzd;
                    long clientNumber = billingClientImpl.zzM;
                    int ignored = com.google.android.gms.internal.play_billing.zzc.zza;
                    Bundle bundle = new Bundle();
                    // zzc.zzc fills the bundle from a fixed string, zzd and zzM. The install time
                    // is added afterwards as a long under appInstallTimeMillis.
                    com.google.android.gms.internal.play_billing.zzc.zzc(bundle, "9.1.0", clientId, clientNumber);
                    bundle.putLong("appInstallTimeMillis", firstInstallTime);
                    // Passes 22 with the package name. The zzcb callback gets the listener
                    // together with zzh and zzm, like the callbacks in the other callables.
                    billingService.zzl(22, packageName, bundle, new zzcb(externalOfferReportingDetailsListener, billingClientImpl.zzh, billingClientImpl.zzm));
                }
            }
            return null;
        } catch (DeadObjectException e) {
            // DeadObjectException maps to zzj and any other exception to zzh. Both are reported
            // with the CREATE_EXTERNAL_PAYMENT_REPORTING_DETAILS reason.
            billingClientImpl.zzbg(externalOfferReportingDetailsListener, zzdh.zzj, zzjs.CREATE_EXTERNAL_PAYMENT_REPORTING_DETAILS_SERVICE_CALL_EXCEPTION, e);
            return null;
        } catch (Exception e2) {
            billingClientImpl.zzbg(externalOfferReportingDetailsListener, zzdh.zzh, zzjs.CREATE_EXTERNAL_PAYMENT_REPORTING_DETAILS_SERVICE_CALL_EXCEPTION, e2);
            return null;
        }
    }
}
