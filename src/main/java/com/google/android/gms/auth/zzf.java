/*
 * Implements zzk by calling zzf with the stored account on the interface that zze.zzb builds from
 * the binder, returning the resulting Bundle when it is non-null. A null result instead passes a
 * message to Path$$ExternalSyntheticBUOutline0.m$2 and falls through to return null.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import okio.Path$$ExternalSyntheticBUOutline0;

public final class zzf implements zzk {
    public final Account zza;

    public zzf(Account account) {
        this.zza = account;
    }

    @Override
    public final Object zza(IBinder iBinder) {
        Bundle bundle = com.google.android.gms.internal.auth.zze.zzb(iBinder).zzf(this.zza);
        if (bundle != null) {
            return bundle;
        }
        // Callers receive null only if m$2 returns normally.
        Path$$ExternalSyntheticBUOutline0.m$2("Service call returned null.");
        return null;
    }
}
