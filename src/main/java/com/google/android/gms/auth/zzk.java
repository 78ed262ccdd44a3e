/*
 * Declares one callback that turns an IBinder into a result, possibly throwing
 * GoogleAuthException.
 */
package com.google.android.gms.auth;

import android.os.IBinder;

public interface zzk {
    Object zza(IBinder iBinder) throws GoogleAuthException;
}
