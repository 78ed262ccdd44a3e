/*
 * Bundles many unrelated callbacks into one class whose behavior is chosen by an integer id fixed
 * at construction, with two untyped slots, zza and zzb, holding that case's inputs. The
 * id-switching methods (then(Task), accept and then(Object)) read the slots with casts that must
 * match the id. The other methods read fixed types regardless of id. These cover a cloud messaging
 * RPC, identity and location service calls, Crashlytics settings, reports, markers and platform
 * detection, a carousel keyline pair, extended floating action button sizing, and reading a queue
 * element into a buffer. A constructor must pair the id with objects of the types its case
 * expects, or a ClassCastException surfaces only when the callback runs.
 */
package com.google.android.gms.auth;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager$4;

import com.facebook.FacebookSdk$$ExternalSyntheticLambda8;
import com.facebook.internal.Utility$$ExternalSyntheticLambda1;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.internal.zaab;
import com.google.android.gms.common.moduleinstall.internal.zaf;
import com.google.android.gms.common.moduleinstall.internal.zan;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zaz;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.auth.zzby;
import com.google.android.gms.internal.auth_api.zbad;
import com.google.android.gms.internal.auth_api.zbaf;
import com.google.android.gms.internal.auth_api.zbag;
import com.google.android.gms.internal.auth_api.zbaj;
import com.google.android.gms.internal.auth_api.zbal;
import com.google.android.gms.internal.auth_api.zban;
import com.google.android.gms.internal.auth_api.zbao;
import com.google.android.gms.internal.auth_api.zbat;
import com.google.android.gms.internal.auth_api.zbau;
import com.google.android.gms.internal.auth_api.zbba;
import com.google.android.gms.internal.auth_api.zbf;
import com.google.android.gms.internal.auth_api.zbg;
import com.google.android.gms.internal.auth_api.zbj;
import com.google.android.gms.internal.auth_api.zbm;
import com.google.android.gms.internal.auth_api.zbv;
import com.google.android.gms.internal.auth_api.zbx;
import com.google.android.gms.internal.auth_api.zby;
import com.google.android.gms.internal.auth_api.zbz;
import com.google.android.gms.internal.cloudmessaging.zzq;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.measurement.zzkj;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.internal.measurement.zzme;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzat;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzt;
import com.google.android.material.carousel.KeylineState$Keyline;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton$1;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton$Size;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController$2;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import io.grpc.internal.OobChannel$1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzj implements zzk, Continuation, RemoteCall, OnTokenCanceledListener, ExtendedFloatingActionButton$Size, SuccessContinuation, QueueFile$ElementReader {
    /**
     * Set once by a constructor and never changed; the switch statements dispatch on it, and any
     * id not listed in a switch falls to that switch's default branch.
     */
    public final int $r8$classId;
    /**
     * Meaning depends on the id; each case casts it to the type that case expects, and the
     * constructors at 150 and 580 fill the two slots in opposite order.
     */
    public Object zzb;
    public Object zza;

    /**
     * Continuation for ids 2 and everything else; it returns either the incoming task unchanged or
     * a replacement task, never a plain value.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.$r8$classId) {
            case 2:
                {
                    Rpc rpc = (Rpc) this.zza;
                    Bundle bundle = (Bundle) this.zzb;
                    // A failed task, a null result or a bundle without the "google.messenger" key
                    // all fall through and return the original task, failure included.
                    if (task.isSuccessful()) {
                        BaseBundle result = (Bundle) task.getResult();
                        int ignored = Rpc.zza;
                        if (result != null && result.containsKey("google.messenger")) {
                            // Only when the reply carries "google.messenger" is the request bundle
                            // sent again through rpc.zzi, and the caller receives that chained
                            // task instead.
                            task = rpc.zzi(bundle).onSuccessTask(zzt.zza, FragmentManager$4.zza$1);
                        }
                    }
                    return task;
                }
            default:
                {
                    // A successful task has a null exception, so both checks are false and the
                    // task passes through untouched.
                    boolean unsupported = task.getException() instanceof UnsupportedApiCallException;
                    zzme request = (zzme) this.zzb;
                    zzkk api = (zzkk) this.zza;
                    // Repeat the call through zzc when the API is unsupported or fails with status 29514.
                    if (unsupported) {
                        task = api.zzc(request.zza());
                    } else if (task.getException() instanceof ApiException
                            && com.google.common.base.Preconditions.checkNotNull((ApiException) task.getException())
                            .getStatusCode() == 29514) {
                        // Both retry branches build the request again with request.zza() and hand
                        // it to api.zzc, so any other failure is returned as is.
                        task = api.zzc(request.zza());
                    }
                    return task;
                }
        }
    }

    /**
     * Stores obj in zza and obj2 in zzb in that order, unlike the four-argument constructor at
     * 580, which swaps them.
     */
    public zzj(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.zza = obj;
        this.zzb = obj2;
    }

    /**
     * The client argument is not kept; only the pending intent and sleep request are stored, for
     * accept case 19.
     */
    public zzj(ActivityRecognitionClient activityRecognitionClient, PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest) {
        this.$r8$classId = 19;
        this.zza = pendingIntent;
        this.zzb = sleepSegmentRequest;
    }

    /**
     * Detects the development platform, checking Unity before Flutter, so an app carrying both
     * markers is reported as Unity. The platform name goes into zza and its version into zzb;
     * Flutter gets a null version, and no match leaves both null.
     */
    public zzj(DevelopmentPlatformProvider developmentPlatformProvider) {
        this.$r8$classId = 24;
        boolean flutterAssetsFound = false;
        Context context = developmentPlatformProvider.context;
        int resourcesIdentifier = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string");
        // A zero resource identifier is treated as the string being absent, so the Unity branch
        // runs only when the resource exists.
        if (resourcesIdentifier != 0) {
            this.zza = "Unity";
            String string = context.getResources().getString(resourcesIdentifier);
            this.zzb = string;
            Logger logger = Logger.getLogger();
            StringBuilder sb = new StringBuilder();
            sb.append("Unity Editor version is: ");
            sb.append(string);
            logger.v(sb.toString());
            return;
        }
        // With no asset manager the Flutter probe is skipped and the platform stays unknown.
        if (context.getAssets() != null) {
            try {
                // Opening the asset is the whole test; the stream is closed at once and its
                // content never read.
                InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (open != null) {
                    open.close();
                }
                // Reached only when open does not throw, so a null stream still counts as Flutter,
                // while an IOException, such as a missing file, leaves the flag false.
                flutterAssetsFound = true;
            } catch (IOException unused) {
            }
            if (flutterAssetsFound) {
                this.zza = "Flutter";
                this.zzb = null;
                Logger.getLogger().v("Development platform is: Flutter");
                return;
            }
        }
        this.zza = null;
        this.zzb = null;
    }

    /**
     * Leaves both slots null; no method shown here reads them for id 17.
     */
    public zzj() {
        this.$r8$classId = 17;
    }

    public zzj(KeylineState$Keyline keyline, KeylineState$Keyline keyline2) {
        this.$r8$classId = 22;
        // Requires the first keyline to sit at or before the second, e.g. locs 10 and 40 pass
        // while 40 and 10 throw IllegalArgumentException before any field is set.
        androidx.core.util.Preconditions.checkArgument(keyline.loc <= keyline2.loc);
        this.zza = keyline;
        this.zzb = keyline2;
    }

    /**
     * Wraps a binder according to its interface descriptor, so that exactly one of zza or zzb ends
     * up non-null. A plain Android messenger goes in zza; the compat descriptor gets a cloud
     * messaging zzd wrapper in zzb; any other descriptor throws RemoteException.
     */
    public zzj(IBinder iBinder) throws RemoteException {
        this.$r8$classId = 1;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.zza = new Messenger(iBinder);
            this.zzb = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.zzb = new com.google.android.gms.cloudmessaging.zzd(iBinder);
            this.zza = null;
        } else {
            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
            throw new RemoteException();
        }
    }

    @Override // com.google.android.gms.auth.zzk
    public Object zza(IBinder iBinder) {
        // zza must hold the string passed to the remote zzg call, and the reply bundle is first
        // handed to zzl.zzj before any key is read.
        Bundle bundle = com.google.android.gms.internal.auth.zze.zzb(iBinder).zzg((String) this.zza);
        zzl.zzj(bundle);
        String string = bundle.getString("Error");
        Intent intent = (Intent) bundle.getParcelable("userRecoveryIntent");
        PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("userRecoveryPendingIntent");
        // The "Error" string is converted to a status; only a match with SUCCESS returns
        // Boolean.TRUE.
        zzby status = zzby.zza(string);
        if (zzby.SUCCESS.equals(status)) {
            return Boolean.TRUE;
        }
        // On any other status the error text, recovery intent and pending intent go to zzl.zzn
        // together with the Context held in zzb.
        zzl.zzn((Context) this.zzb, "requestGoogleAccountsAccess", string, intent, pendingIntent);
        throw null;
    }

    /**
     * Cancelling the token removes the location updates registered for the callback in zzb from
     * the client in zza.
     */
    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public void onCanceled() {
        ((FusedLocationProviderClient) this.zza).removeLocationUpdates((zzaj) this.zzb);
    }

    /**
     * Each case wraps the TaskCompletionSource in obj2 in a case-specific callback object and
     * hands it, together with the request from zzb, to the service of the client passed as obj.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 3:
                {
                    zay api = (zay) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zaz) obj;
                    zan callback = new zan(api, source);
                    ((zaf) client.getService()).zai(callback, (zaab) this.zzb);
                    return;
                }
            case 5:
                {
                    zbad api = (zbad) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zbf) obj;
                    zby callback = new zby(api, source);
                    ((zbj) client.getService())
                            .zbd(callback, Preconditions.checkNotNull((RevokeAccessRequest) this.zzb),
                            zbba.zba(client.getContext()));
                    return;
                }
            case 6:
                {
                    zbad api = (zbad) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zbf) obj;
                    zbz callback = new zbz(api, source);
                    ((zbj) client.getService())
                            .zbe(callback, Preconditions.checkNotNull((ClearTokenRequest) this.zzb),
                            zbba.zba(client.getContext()));
                    return;
                }
            case 7:
                {
                    zbad api = (zbad) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zbf) obj;
                    zbx callback = new zbx(api, source);
                    ((zbj) client.getService())
                            .zbc(callback, Preconditions.checkNotNull((AuthorizationRequest) this.zzb),
                            zbba.zba(client.getContext()));
                    return;
                }
            case 8:
                {
                    zbaj api = (zbaj) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zbg) obj;
                    zbag callback = new zbag(api, source);
                    ((zbm) client.getService())
                            .zbd(callback, Preconditions.checkNotNull((SavePasswordRequest) this.zzb),
                            zbba.zba(client.getContext()));
                    return;
                }
            case 9:
                {
                    zbaj api = (zbaj) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zbg) obj;
                    zbaf callback = new zbaf(api, source);
                    ((zbm) client.getService())
                            .zbc(callback, Preconditions.checkNotNull((SaveAccountLinkingTokenRequest) this.zzb),
                            zbba.zba(client.getContext()));
                    return;
                }
            case 10:
                {
                    zbat api = (zbat) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zbau) obj;
                    zban callback = new zban(api, source);
                    ((zbv) client.getService())
                            .zbe(callback, Preconditions.checkNotNull((GetSignInIntentRequest) this.zzb),
                            zbba.zba(client.getContext()));
                    return;
                }
            case 11:
                {
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    zbat api = (zbat) this.zza;
                    GetPhoneNumberHintIntentRequest request = (GetPhoneNumberHintIntentRequest) this.zzb;
                    BaseGmsClient client = (zbau) obj;
                    zbao callback = new zbao(api, source);
                    zbv service = (zbv) client.getService();
                    ApiMetadata metadata = zbba.zba(client.getContext());
                    // Unlike the sibling cases, the phone number hint request is passed without a
                    // null check, and the api's zbd value is sent along with it.
                    service.zbf(callback, request, api.zbd, metadata);
                    return;
                }
            case 12:
                {
                    zbat api = (zbat) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zbau) obj;
                    zbal callback = new zbal(api, source);
                    ((zbv) client.getService())
                            .zbc(callback, Preconditions.checkNotNull((BeginSignInRequest) this.zzb),
                            zbba.zba(client.getContext()));
                    return;
                }
            case 13:
                {
                    com.google.android.gms.internal.cloudmessaging.zzm api = (com.google.android.gms.internal.cloudmessaging.zzm) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (com.google.android.gms.internal.cloudmessaging.zzd) obj;
                    com.google.android.gms.internal.cloudmessaging.zzj callback = new com.google.android.gms.internal.cloudmessaging.zzj(api,
                            source);
                    com.google.android.gms.internal.cloudmessaging.zze service = (com.google.android.gms.internal.cloudmessaging.zze) client.getService();
                    ApiMetadata metadata = zzq.zza(client.getContext());
                    // The unregister request goes out with the plain metadata, while the register
                    // call in case 14 enables callback support.
                    service.zzd(callback, (UnregisterRequest) this.zzb, metadata);
                    return;
                }
            case 14:
                {
                    com.google.android.gms.internal.cloudmessaging.zzm api = (com.google.android.gms.internal.cloudmessaging.zzm) this.zza;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (com.google.android.gms.internal.cloudmessaging.zzd) obj;
                    com.google.android.gms.internal.cloudmessaging.zzi callback = new com.google.android.gms.internal.cloudmessaging.zzi(api,
                            source);
                    // If the package lookup throws NameNotFoundException the version code stays 0
                    // and the request is still sent.
                    int versionCode = 0;
                    try {
                        versionCode = Wrappers.packageManager(api.getApplicationContext())
                                .getPackageInfo(api.getApplicationContext().getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    RegisterRequest request = (RegisterRequest) this.zzb;
                    // The request object in zzb is modified with the version code before the call,
                    // so the same instance carries that value afterward.
                    request.zza(versionCode);
                    ((com.google.android.gms.internal.cloudmessaging.zze) client.getService())
                            .zzc(callback, request,
                            zzq.zza(client.getContext()).toBuilder().setCallbackSupportEnabled(true).build());
                    return;
                }
            case 16:
                {
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    BaseGmsClient client = (zzku) obj;
                    int ignored = zzkk.zza;
                    zzkj callback = new zzkj(source);
                    zzkt service = (zzkt) client.getService();
                    String[] values = (String[]) this.zzb;
                    // zza supplies the string argument and zzb the string array; the 0 and null
                    // arguments are fixed for every call.
                    service.zze(callback, (String) this.zza, 0, values, null);
                    return;
                }
            case 18:
                {
                    GeofencingRequest geofencingRequest = (GeofencingRequest) this.zza;
                    PendingIntent pendingIntent = (PendingIntent) this.zzb;
                    zzaz locationClient = (zzaz) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    // Cases 18 and the default call methods on the location client directly, while
                    // case 19 goes through getService().
                    locationClient.zzv(geofencingRequest, pendingIntent, new zzat(source));
                    return;
                }
            case 19:
                {
                    PendingIntent pendingIntent = (PendingIntent) this.zza;
                    SleepSegmentRequest sleepSegmentRequest = (SleepSegmentRequest) this.zzb;
                    BaseGmsClient client = (zzaz) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    com.google.android.gms.location.zzi callback = new com.google.android.gms.location.zzi(source);
                    ((zzam) client.getService()).zzv(pendingIntent, sleepSegmentRequest, callback);
                    return;
                }
            // Every id not listed above lands here, so zza must hold an ActivityTransitionRequest
            // and zzb a PendingIntent.
            default:
                {
                    ActivityTransitionRequest activityTransitionRequest = (ActivityTransitionRequest) this.zza;
                    PendingIntent pendingIntent = (PendingIntent) this.zzb;
                    zzaz locationClient = (zzaz) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    locationClient.zzr(activityTransitionRequest, pendingIntent, new com.google.android.gms.location.zzj(source));
                    return;
                }
        }
    }

    /**
     * Creates the marker file named by zza in the FileStore held in zzb. An existing file is left
     * as is, since createNewFile's return value is ignored. An IOException is logged and
     * swallowed, so callers cannot tell whether the marker exists.
     */
    public void create() {
        String markerName = (String) this.zza;
        try {
            ((FileStore) this.zzb).getCommonFile(markerName).createNewFile();
            return;
        } catch (IOException e) {
            Logger.getLogger().e("Error creating marker: ".concat(markerName), e);
            return;
        }
    }

    /**
     * Uses button.originalHeight to choose the height. At -1 (MATCH_PARENT) it fills the parent,
     * minus the parent's vertical padding and the button's vertical margins. Any other value but 0
     * or -2 is returned as a fixed height. Otherwise the measured height of the view in zza is
     * used. Example: parent height 200, padding 8 and 8, margins 4 and 4 gives 200 - 8 - 16 = 176.
     */
    @Override
    public int getHeight() {
        View view = ((ExtendedFloatingActionButton$1) this.zza).this$0;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.zzb;
        int originalHeight = button.originalHeight;
        if (originalHeight == -1) {
            // A parent that is not a View, or one that wraps its own content (-2), has no usable
            // height to fill, so the measured height is used instead.
            if (!(button.getParent() instanceof View)) {
                return view.getMeasuredHeight();
            }
            View parent = (View) button.getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                return view.getMeasuredHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int verticalPadding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams marginParams;
            int verticalMargins;
            // Margins count only when the button's layout params are MarginLayoutParams; otherwise
            // they are taken as 0.
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
                verticalMargins = marginParams.topMargin + marginParams.bottomMargin;
            } else {
                verticalMargins = 0;
            }
            return parent.getHeight() - verticalMargins - verticalPadding;
        }
        if (originalHeight != 0 && originalHeight != -2) {
            return originalHeight;
        }
        return view.getMeasuredHeight();
    }

    /**
     * Width is always MATCH_PARENT (-1), and an originalHeight of 0 becomes WRAP_CONTENT (-2);
     * e.g. 0 gives -2, 56 stays 56 and -1 stays -1.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        int originalHeight;
        return new ViewGroup.LayoutParams(-1,
                (originalHeight = ((ExtendedFloatingActionButton) this.zzb).originalHeight) == 0 ? -2 : originalHeight);
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.zzb).extendedPaddingEnd;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.zzb).extendedPaddingStart;
    }

    /**
     * Computes the width the same way as getHeight but horizontally, and falls back to the size
     * provider in zza when the parent is not a View or wraps its width. Example: parent width 360,
     * padding 16 and 16, no margins gives 360 - 0 - 32 = 328.
     */
    @Override
    public int getWidth() {
        ExtendedFloatingActionButton$1 sizeProvider = (ExtendedFloatingActionButton$1) this.zza;
        View button = (ExtendedFloatingActionButton) this.zzb;
        if (!(button.getParent() instanceof View)) {
            return sizeProvider.getWidth();
        }
        View parent = (View) button.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return sizeProvider.getWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int horizontalPadding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams marginParams;
        int horizontalMargins;
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
            horizontalMargins = marginParams.leftMargin + marginParams.rightMargin;
        } else {
            horizontalMargins = 0;
        }
        return parent.getWidth() - horizontalMargins - horizontalPadding;
    }

    /**
     * Reads into the byte array in zza at the position kept in zzb[0], a one-element array so that
     * successive calls share and advance the same offset.
     */
    @Override
    public void read(InputStream stream, int length) throws IOException {
        int[] offset = (int[]) this.zzb;
        try {
            stream.read((byte[]) this.zza, offset[0], length);
            // The offset grows by the requested length, not by the count read returns, and the
            // finally block closes the stream even if read throws.
            offset[0] += length;
        } finally {
            stream.close();
        }
    }

    /**
     * Continuation for ids 25, 26 and every other id, which receives the previous task's result
     * and returns the next task to run.
     */
    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        int i = this.$r8$classId;
        String s = null;
        switch (i) {
            case 25:
                {
                    Settings settings = (Settings) obj;
                    CrashlyticsController$2 callable = (CrashlyticsController$2) this.zzb;
                    CrashlyticsController controller = callable.this$0;
                    Task task;
                    // Null settings yield an already completed task, so the chain goes on without
                    // sending reports.
                    if (settings == null) {
                        Logger.getLogger().w("Received null app settings, cannot send reports at crash time.");
                        task = Tasks.forResult(null);
                    } else {
                        Utility$$ExternalSyntheticLambda1 markerFilter = CrashlyticsController.APP_EXCEPTION_MARKER_FILTER;
                        // Logs analytics app-exception events and sends reports on the common
                        // worker in parallel; whenAll completes when both tasks finish.
                        task = Tasks.whenAll(controller.logAnalyticsAppExceptionEvents(),
                                controller.reportingCoordinator.sendReports(controller.crashlyticsWorkers.common,
                                callable.val$isOnDemand ? (String) this.zza : s));
                    }
                    return task;
                }
            case 26:
                {
                    Boolean b = (Boolean) obj;
                    CrashlyticsController controller = (CrashlyticsController) this.zzb;
                    Task task;
                    // False means the cached reports are dropped: marker files matching the
                    // app-exception filter are deleted, stored reports removed and
                    // unsentReportsHandled completed, all before returning a done task.
                    if (!b) {
                        Logger.getLogger().v("Deleting cached crash reports...");
                        for (File file : controller.fileStore.getCommonFiles(CrashlyticsController.APP_EXCEPTION_MARKER_FILTER)) {
                            file.delete();
                        }
                        controller.reportingCoordinator.removeAllReports();
                        controller.unsentReportsHandled.trySetResult(null);
                        task = Tasks.forResult(null);
                    } else {
                        Logger.getLogger().d("Sending cached crash reports...");
                        boolean booleanValue = b;
                        // Passes the true value on to grantDataCollectionPermission before the
                        // task in zza is chained with a continuation that holds this instance.
                        controller.dataCollectionArbiter.grantDataCollectionPermission(booleanValue);
                        task = ((Task) this.zza).onSuccessTask(controller.crashlyticsWorkers.common, new OobChannel$1(4, this));
                    }
                    return task;
                }
            default:
                {
                    Void v = (Void) obj;
                    SettingsController controller = (SettingsController) this.zzb;
                    // get() blocks on the network executor until the fetch finishes, which is
                    // where InterruptedException and ExecutionException come from.
                    JSONObject object = (JSONObject) ((CrashlyticsWorkers) this.zza).network.getExecutor()
                            .submit(new FacebookSdk$$ExternalSyntheticLambda8(6, this)).get();
                    // A null result leaves cached settings, preferences and settingsTask
                    // untouched, yet a completed task is still returned.
                    if (object != null) {
                        Settings settings = controller.settingsJsonParser.parseSettingsJson(object);
                        // The raw JSON is cached with the parsed expiry time, so a later read can
                        // tell when it is stale.
                        controller.cachedSettingsIo.writeCachedSettings(settings.expiresAtMillis, object);
                        Logger.getLogger().d("Loaded settings: " + object.toString());
                        String instanceId = controller.settingsRequest.instanceId;
                        SharedPreferences.Editor editor = CommonUtils.getSharedPrefs(controller.context).edit();
                        // Stores the current instance id so it can be compared with a later one;
                        // apply() writes asynchronously.
                        editor.putString("existing_instance_identifier", instanceId);
                        editor.apply();
                        controller.settings.set(settings);
                        ((TaskCompletionSource) controller.settingsTask.get()).trySetResult(settings);
                    }
                    return Tasks.forResult(null);
                }
        }
    }

    /**
     * Stores obj in zzb and obj2 in zza, the reverse of the three-argument constructor; the
     * boolean is never read and only gives a distinct signature.
     */
    public zzj(int i, Object obj, Object obj2, boolean unused) {
        this.$r8$classId = i;
        this.zzb = obj;
        this.zza = obj2;
    }
}
