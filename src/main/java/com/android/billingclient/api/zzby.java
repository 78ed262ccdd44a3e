/*
 * Runs a timeout path for a pending operation: it calls the client's zzbs(0), passes a fixed
 * result with the EXECUTE_ASYNC_TIMEOUT reason to zzbr, then hands that same result to the
 * operation's zzk.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzjs;

public final class zzby implements Runnable {
    public final zzbz zza;
    public zzby(zzbz pendingOperation) {
        this.zza = pendingOperation;
    }
    @Override
    public final void run() {
        final BillingClientImpl billingClientImpl = zza.zza;
        billingClientImpl.zzbs(0);
        final zzjs EXECUTE_ASYNC_TIMEOUT = zzjs.EXECUTE_ASYNC_TIMEOUT;
        final BillingResult billingResultZzk = zzdh.zzk;
        billingClientImpl.zzbr(zza.zze, billingResultZzk, EXECUTE_ASYNC_TIMEOUT);
        zza.zzk(billingResultZzk);
    }
}
