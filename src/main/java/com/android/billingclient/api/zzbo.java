/*
 * Creates named threads in one of two modes, fixed by which constructor ran. Mode 0 uses the
 * default factory and names threads "PlayBillingLibrary-" plus a counter. Mode 1 wraps each task
 * and names threads with a caller-given prefix and counter.
 */
package com.android.billingclient.api;

import com.google.firebase.crashlytics.internal.common.ExecutorUtils$1$1;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class zzbo implements ThreadFactory {

    /**
     * Holds an AtomicInteger in mode 0 and an AtomicLong in mode 1; newThread casts by classId.
     */
    public final Number zzb;
    public final Object zza;
    // Selects which of the two merged thread factory behaviours this instance uses
    public final int classId;

    public zzbo(BillingClientImpl billingClientImpl) {
        this.classId = 0;
        zza = Executors.defaultThreadFactory();
        // The counter starts at 1, so threads are named "PlayBillingLibrary-1", then "-2", and so
        // on.
        zzb = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (classId) {
            case 0:
                final Thread thread = ((ThreadFactory) zza).newThread(runnable);
                thread.setName("PlayBillingLibrary-" + (((AtomicInteger) zzb).getAndIncrement()));
                return thread;
            default:
                Thread thread2 = Executors.defaultThreadFactory().newThread(new ExecutorUtils$1$1(runnable));
                // The AtomicLong belongs to the caller, so anyone else holding it moves the same
                // sequence.
                thread2.setName(((String) zza) + ((AtomicLong) zzb).getAndIncrement());
                return thread2;
        }
    }

    public zzbo(String s, AtomicLong atomicLong) {

        classId = 1;
        this.zza = s;
        this.zzb = atomicLong;
    }

}
