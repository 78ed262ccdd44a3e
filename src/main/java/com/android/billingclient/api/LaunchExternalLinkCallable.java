/*
 * Asks the billing service to open an external link for the caller's Activity and reports the
 * result to a LaunchExternalLinkResponseListener. call() checks zzbx on HtmlUtils.zzc_2, the zzD
 * flag and a service handle copied under the zza lock, reporting each failure through zzbk.
 * Otherwise it encodes the link parameters as a zzim whose zzQ() bytes go under REQUEST_PARAMS in
 * a legacy bundle. It sends that bundle through zzp with a zzcf callback. The callback receives
 * the client, the listener, and the Activity held only through a WeakReference.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.ui.HtmlUtils;

import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzij;
import com.google.android.gms.internal.play_billing.zzim;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.internal.play_billing.zzjf;
import com.google.android.gms.internal.play_billing.zzjs;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class LaunchExternalLinkCallable implements Callable {
    public final BillingClientImpl billingClientImpl;
    public final LaunchExternalLinkResponseListener launchExternalLinkResponseListener;
    public final LaunchExternalLinkParams launchExternalLinkParams;
    public final Activity activity;

    public LaunchExternalLinkCallable(BillingClientImpl billingClientImpl, LaunchExternalLinkResponseListener launchExternalLinkResponseListener, LaunchExternalLinkParams launchExternalLinkParams, Activity activity) {
        this.billingClientImpl = billingClientImpl;
        this.launchExternalLinkResponseListener = launchExternalLinkResponseListener;
        this.launchExternalLinkParams = launchExternalLinkParams;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        BillingResult billingResult;
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        LaunchExternalLinkResponseListener launchExternalLinkResponseListener = this.launchExternalLinkResponseListener;
        LaunchExternalLinkParams launchExternalLinkParams = this.launchExternalLinkParams;
        Activity activity = this.activity;
        try {
            if (!billingClientImpl.zzbx(HtmlUtils.zzc_2)) {
                billingResult = zzdh.zzj;
                zzjs reason = zzjs.SERVICE_CONNECTION_NOT_READY;
                billingClientImpl.zzbk(launchExternalLinkResponseListener, billingResult, reason, (Throwable) null);
            } else if (!billingClientImpl.zzD) {
                com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "Current client doesn't support launch external link.");
                billingResult = zzdh.zzH;
                zzjs reason = zzjs.LAUNCH_EXTERNAL_LINK_NOT_SUPPORTED;
                billingClientImpl.zzbk(launchExternalLinkResponseListener, billingResult, reason, (Throwable) null);
            } else {
                zzar billingService = null;
                synchronized (billingClientImpl.zza) {
                    billingService = billingClientImpl.zzi;
                }
                if (billingService == null) {
                    billingResult = zzdh.zzj;
                    zzjs reason = zzjs.SERVICE_RESET_TO_NULL;
                    billingClientImpl.zzbk(launchExternalLinkResponseListener, billingResult, reason, (Throwable) null);
                } else {
                    String packageName = billingClientImpl.zzg.getPackageName();
                    String clientId = billingClientImpl.zzd;
                    long clientNumber = billingClientImpl.zzM;
                    int ignored = com.google.android.gms.internal.play_billing.zzc.zza;
                    Bundle bundle = new Bundle();
                    // Unlike the keyed path in BillingConfigCallable, these parameters are not
                    // passed through HtmlUtils.zza. The legacy bundle from zzc.zzc carries them as
                    // a byte array instead.
                    com.google.android.gms.internal.play_billing.zzc.zzc(bundle, "9.1.0", clientId, clientNumber);
                    zzij requestParams = zzim.zza();
                    zzjd uriValue = zzjf.zza();
                    // The link is sent as its URI string. Launch mode, link type and billing
                    // program are each sent as their String.valueOf text; for example, a launch
                    // mode of 2 becomes "2".
                    uriValue.zza(launchExternalLinkParams.getLinkUri().toString());
                    requestParams.zza("externalOfferUri", (zzjf) uriValue.zzi());
                    zzjd launchModeValue = zzjf.zza();
                    launchModeValue.zza(String.valueOf(launchExternalLinkParams.getLaunchMode()));
                    requestParams.zza("externalOfferLaunchMode", (zzjf) launchModeValue.zzi());
                    zzjd linkTypeValue = zzjf.zza();
                    linkTypeValue.zza(String.valueOf(launchExternalLinkParams.getLinkType()));
                    requestParams.zza("externalOfferLinkType", (zzjf) linkTypeValue.zzi());
                    zzjd programValue = zzjf.zza();
                    programValue.zza(String.valueOf(launchExternalLinkParams.getBillingProgram()));
                    requestParams.zza("externalOfferBillingProgram", (zzjf) programValue.zzi());
                    // The token entry is added only when getExternalTransactionToken is neither
                    // null nor empty. A missing token therefore leaves the key out rather than
                    // sending an empty value.
                    if (!TextUtils.isEmpty(launchExternalLinkParams.getExternalTransactionToken())) {
                        zzjd tokenValue = zzjf.zza();
                        tokenValue.zza(launchExternalLinkParams.getExternalTransactionToken());
                        requestParams.zza("externalTransactionToken", (zzjf) tokenValue.zzi());
                    }
                    // Stores the finished zzim's zzQ() bytes under REQUEST_PARAMS, next to the
                    // fields that zzc.zzc already wrote.
                    bundle.putByteArray("REQUEST_PARAMS", ((zzim) requestParams.zzi()).zzQ());
                    // Because the Activity is passed inside a WeakReference, the pending callback
                    // does not by itself keep it from being garbage collected. The callback also
                    // receives the client as well as the listener.
                    billingService.zzp(27, packageName, bundle, new zzcf(billingClientImpl, new WeakReference(activity), launchExternalLinkResponseListener));
                }
            }
            return null;
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here, and it is reported with zzh and
            // SERVICE_CALL_EXCEPTION. Unlike the other callables, there is no separate
            // DeadObjectException branch mapping to zzj.
            billingResult = zzdh.zzh;
            zzjs reason = zzjs.SERVICE_CALL_EXCEPTION;
            billingClientImpl.zzbk(launchExternalLinkResponseListener, billingResult, reason, e);
            return null;
        }
    }
}
