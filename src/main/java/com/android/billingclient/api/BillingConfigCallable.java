/*
 * Fetches the billing configuration and hands it, or a failure with a null config, to a
 * BillingConfigResponseListener. call() checks zzbx on HtmlUtils.zzc_2 and then the zzv flag.
 * These first two failures are logged through zzbE with code 13 and delivered to the listener
 * directly, while later failures go through zzbj. With a live service handle, call() takes one of
 * two request paths. When HtmlUtils.zza_2 and zzB are both set, it sends a keyed-parameter bundle
 * through zzm with a zzdv callback; otherwise it sends a legacy bundle through zzo with a zzcd
 * callback.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;

import androidx.media3.ui.HtmlUtils;

import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzes;
import com.google.android.gms.internal.play_billing.zzij;
import com.google.android.gms.internal.play_billing.zzim;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.internal.play_billing.zzjf;
import com.google.android.gms.internal.play_billing.zzjs;

import java.util.concurrent.Callable;

public final class BillingConfigCallable implements Callable {
    public final BillingClientImpl billingClientImpl;
    public final BillingConfigResponseListener billingConfigResponseListener;

    public BillingConfigCallable(BillingClientImpl billingClientImpl, BillingConfigResponseListener billingConfigResponseListener) {
        this.billingClientImpl = billingClientImpl;
        this.billingConfigResponseListener = billingConfigResponseListener;
    }

    @Override
    public final Object call() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        BillingConfigResponseListener billingConfigResponseListener = this.billingConfigResponseListener;
        try {
            if (!billingClientImpl.zzbx(HtmlUtils.zzc_2)) {
                com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "Service disconnected.");
                BillingResult billingResult = zzdh.zzj;
                // The first two gates call zzbE and then the listener themselves instead of going
                // through zzbj. BillingConfigTimeoutRunnable passes the same 13 to zzbE.
                billingClientImpl.zzbE(13, billingResult, zzjs.SERVICE_CONNECTION_NOT_READY);
                billingConfigResponseListener.onBillingConfigResponse(billingResult, (BillingConfig) null);
            } else if (!billingClientImpl.zzv) {
                com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "Current client doesn't support get billing config.");
                BillingResult billingResult2 = zzdh.zzz;
                billingClientImpl.zzbE(13, billingResult2, zzjs.GET_BILLING_CONFIG_NOT_SUPPORTED);
                billingConfigResponseListener.onBillingConfigResponse(billingResult2, (BillingConfig) null);
            } else {
                zzar billingService = null;
                synchronized (billingClientImpl.zza) {
                    billingService = billingClientImpl.zzi;
                }
                if (billingService == null) {
                    billingClientImpl.zzbj(billingConfigResponseListener, zzdh.zzj, zzjs.SERVICE_RESET_TO_NULL, (Throwable) null);
                } else if (HtmlUtils.zza_2 && billingClientImpl.zzB) {
                    String libraryVersion = billingClientImpl.zzc_2;
                    zzes requestContext = HtmlUtils.zzb(billingClientImpl.zzg, "getBillingConfig");
                    // Each entry is a zzjf built from one string and stored under a fixed key.
                    // Here the keys are PLAY_BILLING_LIBRARY_VERSION, taken from zzc_2, and
                    // CALLING_PACKAGE, taken from the context's package name.
                    zzij requestParams = zzim.zza();
                    zzjd versionValue = zzjf.zza();
                    versionValue.zza(libraryVersion);
                    requestParams.zza("PLAY_BILLING_LIBRARY_VERSION", (zzjf) versionValue.zzi());
                    zzjd packageValue = zzjf.zza();
                    packageValue.zza(billingClientImpl.zzg.getPackageName());
                    requestParams.zza("CALLING_PACKAGE", (zzjf) packageValue.zzi());
                    // HtmlUtils.zza joins the request context created for the name
                    // getBillingConfig with the finished zzim parameters into the Bundle that zzm
                    // receives.
                    Bundle bundle = HtmlUtils.zza(requestContext, (zzim) requestParams.zzi());
                    if (!TextUtils.isEmpty((CharSequence) null)) {
                        bundle.putString("accountName", (String) null);
                    }
                    billingService.zzm(bundle, new zzdv(billingConfigResponseListener, billingClientImpl.zzh, billingClientImpl.zzm));
                } else {
                    String packageName = billingClientImpl.zzg.getPackageName();
                    String clientId = billingClientImpl.zzd;
                    long clientNumber = billingClientImpl.zzM;
                    int ignored = com.google.android.gms.internal.play_billing.zzc.zza;
                    Bundle bundle = new Bundle();
                    // On this path zzc.zzc fills the bundle from a fixed string, zzd and zzM,
                    // instead of from keyed zzjf parameters.
                    com.google.android.gms.internal.play_billing.zzc.zzc(bundle, "9.1.0", clientId, clientNumber);
                    if (!TextUtils.isEmpty((CharSequence) null)) {
                        bundle.putString("accountName", (String) null);
                    }
                    // Passes 18 with the package name. The zzcd callback receives the same
                    // listener, zzh and zzm as the zzdv callback on the other path.
                    billingService.zzo(18, packageName, bundle, new zzcd(billingConfigResponseListener, billingClientImpl.zzh, billingClientImpl.zzm));
                }
            }
            return null;
        } catch (DeadObjectException e) {
            // A dead remote object reports zzj and any other exception reports zzh, both with
            // GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION. In either case a failed send is reported
            // through zzbj instead of escaping from call().
            billingClientImpl.zzbj(billingConfigResponseListener, zzdh.zzj, zzjs.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION, e);
            return null;
        } catch (Exception e2) {
            billingClientImpl.zzbj(billingConfigResponseListener, zzdh.zzh, zzjs.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION, e2);
            return null;
        }
    }
}
