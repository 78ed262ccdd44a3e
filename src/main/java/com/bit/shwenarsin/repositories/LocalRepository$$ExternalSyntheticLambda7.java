/*
 * Runnable that holds one target, one argument and one timestamp, and on run performs one of five
 * tasks chosen by classId. Code 0 writes a stream duration through the local database. Codes 1 and
 * 2 forward video frame events to a renderer listener. Code 3 starts or extends an app-events
 * session, and any other code appends a message to the Crashlytics log. The two typed constructors
 * fix the code at 3 and 4; the general constructor takes any code, and its target and argument
 * must match that code's casts or run throws ClassCastException.
 */
package com.bit.shwenarsin.repositories;

import android.content.Context;

import androidx.media3.common.util.Util;
import androidx.media3.common.video.DefaultHardwareBufferFrame;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.Constants;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SessionLogger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;

public final class LocalRepository$$ExternalSyntheticLambda7 implements Runnable {
    /**
     * Picks the branch in run: values 0 to 3 have their own case, and every other value takes the
     * default.
     */
    public final int classId;
    /**
     * Milliseconds in the session and log branches; in the frame branch, the second value passed
     * to onFrameAboutToBeRendered.
     */
    public final long time;
    public final Object argument;
    public final Object target;

    /**
     * Fixes the code at 3, the session branch.
     */
    public LocalRepository$$ExternalSyntheticLambda7(Context context, String activityName, long eventTime) {
        this.classId = 3;
        this.time = eventTime;
        this.argument = activityName;
        this.target = context;
    }

    /**
     * Fixes the code at 4, which runs the default log branch.
     */
    public LocalRepository$$ExternalSyntheticLambda7(CrashlyticsCore core, long timestamp, String message) {
        this.classId = 4;
        this.target = core;
        this.time = timestamp;
        this.argument = message;
    }

    public LocalRepository$$ExternalSyntheticLambda7(Object target, Object argument, long time, int classId) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0: {
                LocalRepository repository = (LocalRepository) target;
                // Same update as LocalRepository.updateDuration, with the URL as argument and the
                // duration as time.
                repository.database.getStreamingDao().setDuration((String) argument, time);
                return;
            }
            case 1: {
                SurfaceHolderFrameWriter writer = (SurfaceHolderFrameWriter) target;
                DefaultHardwareBufferFrame frame = (DefaultHardwareBufferFrame) argument;
                // Passes the frame's content time together with the stored time and the frame's
                // format.
                writer.listener.onFrameAboutToBeRendered(frame.getContentTimeUs(), time, frame.getFormat());
                return;
            }
            case 2: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                // castNonNull only satisfies the nullness check, so a null listener still throws
                // on the call.
                Util.castNonNull(dispatcher.listener).onRenderedFirstFrame(argument, time);
                return;
            }
            case 3: {
                // Starts a new app-events session, or extends the current one unless it has timed out
                String activityName = (String) argument;
                Context context = (Context) target;
                SessionInfo currentSession = ActivityLifecycleTracker.currentSession;
                // Read once before the branches; it is null both when there is no session and when
                // the session has no last event time.
                Long lastEventTime = currentSession != null ? currentSession.getSessionLastEventTime() : null;
                // With a session but no last event time, neither branch runs and only the time
                // update below applies.
                if (ActivityLifecycleTracker.currentSession == null) {
                    ActivityLifecycleTracker.currentSession = new SessionInfo(Long.valueOf(time), null, null, 4, null);
                    SessionLogger.logActivateApp(activityName, null, ActivityLifecycleTracker.appId, context);
                } else if (lastEventTime != null) {
                    long elapsed = time - lastEventTime;
                    FetchedAppSettings appSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
                    // Falls back to the library default when settings for the app id have not been
                    // fetched yet.
                    int timeoutSeconds = appSettings == null
                            ? Constants.getDefaultAppEventsSessionTimeoutInSeconds()
                            : appSettings.getSessionTimeoutInSeconds();
                    // Example: with a 60-second timeout and 90000 ms since the last event, 90000 >
                    // 60000, so the old session is logged as ended and a new one starts at this
                    // time; the multiplication is done in int.
                    if (elapsed > timeoutSeconds * 1000) {
                        SessionLogger.logDeactivateApp(activityName, ActivityLifecycleTracker.currentSession,
                                ActivityLifecycleTracker.appId);
                        SessionLogger.logActivateApp(activityName, null, ActivityLifecycleTracker.appId, context);
                        ActivityLifecycleTracker.currentSession = new SessionInfo(Long.valueOf(time), null, null, 4, null);
                    } else if (elapsed > 1000L) {
                        SessionInfo session = ActivityLifecycleTracker.currentSession;
                        if (session != null) {
                            session.incrementInterruptionCount();
                        }
                    }
                }
                SessionInfo updatedSession = ActivityLifecycleTracker.currentSession;
                if (updatedSession != null) {
                    // Runs on every path, so the next call measures its gap from this event.
                    updatedSession.setSessionLastEventTime(time);
                }
                SessionInfo savedSession = ActivityLifecycleTracker.currentSession;
                if (savedSession != null) {
                    // Persists after each event, so the stored session includes this event time.
                    savedSession.writeSessionToDisk();
                }
                return;
            }
            default: {
                // Writes to the Crashlytics log unless a crash is currently being handled
                CrashlyticsCore core = (CrashlyticsCore) target;
                CrashlyticsController controller = core.controller;
                CrashlyticsUncaughtExceptionHandler crashHandler = controller.crashHandler;
                // The write is skipped while the crash handler reports that it is handling an
                // exception; with no handler set, the message is always written.
                if (crashHandler == null || !crashHandler.isHandlingException.get()) {
                    controller.logFileManager.writeToLog(time, (String) argument);
                }
                return;
            }
        }
    }
}
