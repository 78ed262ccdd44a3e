/*
 * Asks the billing service for reporting details for a chosen billing program and delivers them to
 * a BillingProgramReportingDetailsListener. call() checks zzbx on HtmlUtils.zzc_2, the zzD flag
 * and a service handle copied under the zza lock, reporting each failure through zzbf. Otherwise
 * it builds keyed string parameters: library version, calling package, program, response format,
 * and one extra field chosen by program number. It wraps them into a Bundle with HtmlUtils.zza and
 * sends that through zzm. The reply goes to a
 * CreateBillingProgramReportingDetailsDelegateToBackendCallback, which receives the listener, the
 * program, zzh, zzm and an executor from zzO.
 */
package com.android.billingclient.api;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.media3.ui.HtmlUtils;

import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzes;
import com.google.android.gms.internal.play_billing.zzij;
import com.google.android.gms.internal.play_billing.zzim;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.internal.play_billing.zzjf;
import com.google.android.gms.internal.play_billing.zzjs;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class BillingProgramReportingDetailsCallable implements Callable {
    public final BillingClientImpl billingClientImpl;
    public final BillingProgramReportingDetailsListener billingProgramReportingDetailsListener;
    public final BillingProgramReportingDetailsParams billingProgramReportingDetailsParams;

    public BillingProgramReportingDetailsCallable(BillingClientImpl billingClientImpl, BillingProgramReportingDetailsListener billingProgramReportingDetailsListener, BillingProgramReportingDetailsParams billingProgramReportingDetailsParams) {
        this.billingClientImpl = billingClientImpl;
        this.billingProgramReportingDetailsListener = billingProgramReportingDetailsListener;
        this.billingProgramReportingDetailsParams = billingProgramReportingDetailsParams;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        BillingProgramReportingDetailsListener billingProgramReportingDetailsListener = this.billingProgramReportingDetailsListener;
        BillingProgramReportingDetailsParams billingProgramReportingDetailsParams = this.billingProgramReportingDetailsParams;
        try {
            // Lets the DeadObjectException handler below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            if (!billingClientImpl.zzbx(HtmlUtils.zzc_2)) {
                billingClientImpl.zzbf(billingProgramReportingDetailsListener, zzdh.zzj, zzjs.SERVICE_CONNECTION_NOT_READY, (Throwable) null);
            } else if (!billingClientImpl.zzD) {
                com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "Current client doesn't support the provided billing program.");
                billingClientImpl.zzbf(billingProgramReportingDetailsListener, zzdh.zzG, zzjs.BILLING_PROGRAM_NOT_SUPPORTED, (Throwable) null);
            } else {
                zzar billingService = null;
                synchronized (billingClientImpl.zza) {
                    billingService = billingClientImpl.zzi;
                }
                if (billingService == null) {
                    billingClientImpl.zzbf(billingProgramReportingDetailsListener, zzdh.zzj, zzjs.SERVICE_RESET_TO_NULL, (Throwable) null);
                } else {
                    String libraryVersion = billingClientImpl.zzc_2;
                    zzes requestContext = HtmlUtils.zzb(billingClientImpl.zzg, "createIndirectBillingReportingDetails");
                    zzij requestParams = zzim.zza();
                    zzjd versionValue = zzjf.zza();
                    versionValue.zza(libraryVersion);
                    requestParams.zza("PLAY_BILLING_LIBRARY_VERSION", (zzjf) versionValue.zzi());
                    zzjd packageValue = zzjf.zza();
                    packageValue.zza(billingClientImpl.zzg.getPackageName());
                    requestParams.zza("CALLING_PACKAGE", (zzjf) packageValue.zzi());
                    zzjd programValue = zzjf.zza();
                    // The program number is sent as its decimal string; for example, program 3 is
                    // stored as "3".
                    programValue.zza(String.valueOf(billingProgramReportingDetailsParams.getBillingProgram()));
                    requestParams.zza("BILLING_PROGRAM", (zzjf) programValue.zzi());
                    zzjd formatValue = zzjf.zza();
                    // The response format is always the constant RESPONSE_FORMAT_PROTO, whatever
                    // the program.
                    formatValue.zza("RESPONSE_FORMAT_PROTO");
                    requestParams.zza("RESPONSE_FORMAT", (zzjf) formatValue.zzi());
                    // Only programs 3 and 5 add an extra entry: 3 adds the app's first install
                    // time in milliseconds, and 5 adds the developer billing type. Any other
                    // program sends only the four common entries.
                    if (billingProgramReportingDetailsParams.getBillingProgram() == 3) {
                        zzjd installTimeValue = zzjf.zza();
                        // getPackageInfo can throw PackageManager.NameNotFoundException, a checked
                        // exception that neither handler below catches. It therefore leaves call()
                        // through its throws clause instead of reaching the listener.
                        installTimeValue.zza(String.valueOf(billingClientImpl.zzg.getPackageManager().getPackageInfo(billingClientImpl.zzg.getPackageName(), 0).firstInstallTime));
                        requestParams.zza("APP_INSTALL_TIME_MILLIS", (zzjf) installTimeValue.zzi());
                    } else if (billingProgramReportingDetailsParams.getBillingProgram() == 5) {
                        zzjd billingTypeValue = zzjf.zza();
                        billingTypeValue.zza(String.valueOf(billingProgramReportingDetailsParams.getDeveloperBillingType()));
                        requestParams.zza("DEVELOPER_BILLING_TYPE", (zzjf) billingTypeValue.zzi());
                    }
                    Bundle bundle = HtmlUtils.zza(requestContext, (zzim) requestParams.zzi());
                    // The program is read again here so that it can be handed to the callback
                    // together with the listener.
                    int billingProgram = billingProgramReportingDetailsParams.getBillingProgram();
                    com.google.android.gms.auth.zzh logger = billingClientImpl.zzh;
                    int loggingId = billingClientImpl.zzm;
                    billingClientImpl.zzaE();
                    ExecutorService executorService = billingClientImpl.zzO();
                    billingService.zzm(bundle, new CreateBillingProgramReportingDetailsDelegateToBackendCallback(billingProgramReportingDetailsListener, billingProgram, logger, loggingId, executorService));
                }
            }
            return null;
        } catch (DeadObjectException e) {
            // Only DeadObjectException and RuntimeException are caught. A dead remote object maps
            // to zzj and any runtime failure maps to zzh, and both are reported with the generic
            // SERVICE_CALL_EXCEPTION reason.
            billingClientImpl.zzbf(billingProgramReportingDetailsListener, zzdh.zzj, zzjs.SERVICE_CALL_EXCEPTION, e);
            return null;
        } catch (RuntimeException e2) {
            billingClientImpl.zzbf(billingProgramReportingDetailsListener, zzdh.zzh, zzjs.SERVICE_CALL_EXCEPTION, e2);
            return null;
        }
    }
}
