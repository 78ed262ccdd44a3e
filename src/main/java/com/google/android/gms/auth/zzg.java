/*
 * Implements zzk by calling zze with the stored account, string and bundle on the interface that
 * zze.zzb builds from the binder. A non-null Bundle is passed with the stored context to zzl.zzg,
 * and that result is returned. A null one goes to Path$$ExternalSyntheticBUOutline0.m$2 before
 * null is returned.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import okio.Path$$ExternalSyntheticBUOutline0;

public final class zzg implements zzk {
    public final Account zza;
    public final String zzb;
    public final Bundle zzc;
    public final Context zzd;

    /**
     * All four values are held until zza runs. The context is used only when the service call
     * returns a non-null Bundle.
     */
    public zzg(Account account, String str, Bundle bundle, Context context) {
        this.zza = account;
        this.zzb = str;
        this.zzc = bundle;
        this.zzd = context;
    }

    @Override
    public final Object zza(IBinder iBinder) {
        Bundle bundle = com.google.android.gms.internal.auth.zze.zzb(iBinder).zze(this.zza, this.zzb, this.zzc);
        if (bundle != null) {
            return zzl.zzg(this.zzd, bundle);
        }
        Path$$ExternalSyntheticBUOutline0.m$2("Service call returned null");
        return null;
    }
}
