/*
 * Sets up process-wide state when the app starts and hands it out through static fields to code
 * that is not injected. onCreate first lets the Hilt base class inject workerFactory. It then
 * registers the activity and process lifecycle observers, opens ShweNarSinDatabase and caches
 * three DAOs, and initialises MDetect and the two preference singletons. It also writes the font
 * preference and builds one shared AES cipher in decrypt mode. These statics are filled only in
 * onCreate, so readers such as isNetworkConnected or the DAOs depend on it having run.
 */
package com.bit.shwenarsin;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.bit.shwenarsin.persistence.dao.AudioPlayTimeDurationDao;
import com.bit.shwenarsin.persistence.dao.PlaylistDao;
import com.bit.shwenarsin.persistence.dao.StreamingDao;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.utils.AppVisibilityTracker;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.utils.mDetect.MDetect;
import com.bit.shwenarsin.viewmodels.HomeViewModel;
import com.bit.shwenarsin.viewmodels.MainViewModel;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

@HiltAndroidApp
public class ShweNarSinApplication extends Hilt_ShweNarSinApplication implements Application.ActivityLifecycleCallbacks, Configuration.Provider {
    public static ShweNarSinApplication instance;
    public static PlaylistDao playlistDao;
    public static StreamingDao streamingDao;
    public static AudioPlayTimeDurationDao playTimeDurationDao;
    /**
     * Shared play/pause flag that observers can watch; onCreate seeds it with false so the first
     * observers receive a value.
     */
    public static MutableLiveData<Boolean> playState = new MutableLiveData<>();
    public static Context applicationContext;
    public static UserPreferences mUserPref;
    public static CentralLinkPreferences mCentralPref;
    public static Date date;
    public static String udid;
    /**
     * The three cipher statics stay null until onCreate builds them, and mCipher is initialised
     * for decryption only.
     */
    public static Cipher mCipher;
    public static IvParameterSpec mIvParameterSpec;
    public static SecretKeySpec mSecretKeySpec;

    @Inject
    public HiltWorkerFactory workerFactory;

    /**
     * Hands out the view model that lives outside a ViewModelStore: MainHostActivity's MainViewModel.
     */
    public final ApplicationComponent applicationComponent = () -> new MainViewModel(this);

    /**
     * Factory for MainViewModel, which is absent from the Hilt view-model lists; the
     * applicationComponent lambda builds a new MainViewModel bound to this application on every
     * call, so callers should keep the one they get.
     */
    public interface ApplicationComponent {
        MainViewModel provideViewModel();
    }

    /**
     * CTR makes AES act as a stream cipher, so no padding is used and output length equals input
     * length: 1000 encrypted bytes decrypt to exactly 1000 bytes.
     */
    public static final String AES_TRANSFORMATION = "AES/CTR/NoPadding";
    public static final String AES_ALGORITHM = "AES";
    public static byte[] key;
    public static byte[] iv;

    public ShweNarSinDatabase database;
    public static boolean isPlaying = false;

    /**
     * Returns the object that onCreate stored; a call made before onCreate runs constructs and
     * caches a separate object that has none of onCreate's setup.
     */
    public static ShweNarSinApplication getInstance() {
        if (instance == null) {
            instance = new ShweNarSinApplication();
        }
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager asks for this configuration when it creates workers, and passing the
        // injected HiltWorkerFactory lets workers such as the one bound by
        // SleepTimerWorker_HiltModule receive dependencies; workerFactory is set only once
        // super.onCreate has injected it.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }

    @Override
    public void onCreate() {
        // Must run first: the Hilt base class performs field injection here, which fills
        // workerFactory before anything below or WorkManager needs it.
        super.onCreate();
        instance = this;
        // activity state manager
        registerActivityLifecycleCallbacks(this);
        // app visible callback caller
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(AppVisibilityTracker.INSTANCE);

        // get applicationContext
        applicationContext = getApplicationContext();
        // database client init
        database = ShweNarSinDatabase.getInstance(applicationContext);
        // Each DAO comes from the single database instance opened just above and is kept in a
        // static for callers outside injection.
        playlistDao = database.getPlayListDao();
        streamingDao = database.getStreamingDao();
        playTimeDurationDao = database.getAudioPlayTimeDurationsDao();
        // MDetect has to be initialised here, before isUnicode is queried a few lines below.
        MDetect.INSTANCE.init(getApplicationContext());
        mCentralPref = CentralLinkPreferences.getInstance();
        mUserPref = UserPreferences.getInstance(getApplicationContext());
        udid = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        playState.setValue(false);
        // The font preference is rewritten on every launch, replacing any stored value: unicode
        // when MDetect reports Unicode, zawgyi otherwise.
        if (MDetect.INSTANCE.isUnicode()) {
            mUserPref.setUserFont("unicode");
        } else {
            mUserPref.setUserFont("zawgyi");
        }
        key = "AES_KEY_16_CHARS".getBytes();
        iv = "AES_IV_16_CHARS_".getBytes();
        mSecretKeySpec =
                new SecretKeySpec(key, AES_ALGORITHM);
        mIvParameterSpec =
                new IvParameterSpec(iv);
        // If getInstance or init throws, the trace is printed and startup continues, leaving
        // mCipher null or not initialised for decryption.
        try {
            mCipher = Cipher.getInstance
                    (AES_TRANSFORMATION);
            mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, mIvParameterSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // get Certificate signature
        HomeViewModel.checkAppSignature(applicationContext).toUpperCase();

    }

    /**
     * These callbacks fire for every activity because onCreate registers this object with
     * registerActivityLifecycleCallbacks; the bodies here are empty.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.isChangingConfigurations();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * get network status
     */
    public static boolean isNetworkConnected() {
        // Reads applicationContext, which is assigned only in onCreate.
        return NetworkChecker.isConnected(applicationContext);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // On Android 14 and later, apps targeting SDK 34 must say whether a context-registered
        // receiver is exported, or registration throws; here every receiver registered through
        // this application is marked not exported, so it hears only this app's and system
        // broadcasts.
        if (Build.VERSION.SDK_INT >= 34 && getApplicationInfo().targetSdkVersion >= 34) {
            return super.registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter);
        }
    }
}
