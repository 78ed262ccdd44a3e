/*
 * Bundles a Context, three billing listeners and an auth helper passed in at construction, plus
 * two zzy objects built around this holder, one flagged true and one false. zzh and zzi are the
 * only fields that are not final.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzcf;

public final class zzz {
    public final zzy zzf;
    public final zzy zzg;
    public final zzdd zze;
    public final Context zza;
    public boolean zzh;
    public final PurchasesUpdatedListener zzb;
    public final UserChoiceBillingListener zzc;
    public final DeveloperProvidedBillingListener zzd;
    public zzcf zzi = zzcf.zzk();

    public zzz(Context context
            , PurchasesUpdatedListener purchasesUpdatedListener,
            UserChoiceBillingListener userChoiceBillingListener
            , final DeveloperProvidedBillingListener developerProvidedBillingListener
            , com.google.android.gms.auth.zzh authHelper) {
        this.zza = context;
        this.zzb = purchasesUpdatedListener;
        this.zzc = userChoiceBillingListener;
        this.zzd = developerProvidedBillingListener;
        this.zze = authHelper;
        // Both zzy objects are created after every other constructor assignment, so each receives
        // this with the context, listeners and helper already set.
        this.zzf = new zzy(this, true);
        this.zzg = new zzy(this, false);
    }

}
