/*
 * One class serves several unrelated callback interfaces, and each method reads the same stored
 * string. Depending on the interface, that string is an easing spec for interpolation, an error
 * message to save, a media id for library session tasks, a name to match against in-app campaign
 * triggers, the argument of a topic operation, or the suffix a task result must end with. Each
 * instance holds only the string and classId, so its behaviour depends on which interface the
 * caller uses it through.
 */
package com.facebook;

import android.text.TextUtils;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UtilExternalSyntheticLambda5;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibrarySessionImpl;
import androidx.media3.session.MediaLibrarySessionImplExternalSyntheticLambda5;
import androidx.media3.session.MediaLibrarySessionImplExternalSyntheticLambda8;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.MediaSessionStub;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inappmessaging.CommonTypesProto;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.messaging.TopicOperation;
import com.google.firebase.messaging.TopicsSubscriber;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Predicate;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

/** Shared lambda class; classId selects which variant a method runs. */
public final class FacebookExceptionExternalSyntheticLambda0 implements Interpolator, MediaSessionStub.SessionTask, FeatureManager.Callback, Predicate, SuccessContinuation, Continuation {
    /**
     * Picks the branch in run and then(Object); every other method ignores it.
     */
    public final int classId;
    public final String value;

    public FacebookExceptionExternalSyntheticLambda0(String value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float fraction) {
        // The interpolator is looked up from value again on every call, not cached.
        return (float) Easing.getInterpolator(this.value).get(fraction);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean enabled) {
        String value = this.value;
        // The report is saved only when the feature check says enabled, and any exception from the
        // save is dropped so the callback never throws.
        if (enabled) {
            try {
                ErrorReportHandler.save(value);
            } catch (Exception unused) {
            }
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public ListenableFuture run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controller, int sequence) {
        int id = this.classId;
        String mediaId = this.value;
        // The cast throws ClassCastException unless the session is a MediaLibrarySessionImpl.
        MediaLibrarySessionImpl librarySession = (MediaLibrarySessionImpl) mediaSessionImpl;
        // classId 2 takes the unsubscribe path below; any other id fetches the item for mediaId.
        if (id != 2) {
            ListenableFuture<LibraryResult<MediaItem>> future = librarySession.callback.onGetItem(librarySession.instance,
                    librarySession.resolveControllerInfoForCallback(controller), mediaId);
            // The listener runs on the session-built executor once the callback's future
            // completes; that same future is returned to the caller.
            future.addListener(new MediaLibrarySessionImplExternalSyntheticLambda8(librarySession, future, controller, 0),
                    new MediaLibrarySessionImplExternalSyntheticLambda5(librarySession, 0));
            return future;
        }
        ListenableFuture<LibraryResult<Void>> future = librarySession.callback.onUnsubscribe(librarySession.instance,
                librarySession.resolveControllerInfoForCallback(controller), mediaId);
        future.addListener(new UtilExternalSyntheticLambda5(librarySession, controller, mediaId, 25),
                new MediaLibrarySessionImplExternalSyntheticLambda5(librarySession, 0));
        return future;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) obj;
        String str = this.value;
        // A test campaign matches any app-foreground event without checking its triggers.
        if (InAppMessageStreamManager.isAppForegroundEvent(str) && thickContent.getIsTestCampaign()) {
            return true;
        }
        Iterator<CommonTypesProto.TriggeringCondition> it = thickContent.getTriggeringConditionsList().iterator();
        while (it.hasNext()) {
            CommonTypesProto.TriggeringCondition condition = it.next();
            // A condition matches when its fiam trigger's string form or its event name equals
            // value exactly; for example, value "purchase" matches an event named "purchase", and
            // the first match ends the loop.
            if (condition.getFiamTrigger().toString().equals(str) || condition.getEvent().getName().equals(str)) {
                Logging.logd("The event " + str + " is contained in the list of triggers");
                return true;
            }
        }
        // An empty trigger list or no equal name gives false.
        return false;
    }

    public Task then(Object obj) {
        TopicOperation topicOperation;
        int id = this.classId;
        String str = this.value;
        TopicsSubscriber topicsSubscriber = (TopicsSubscriber) obj;
        // classId 5 builds an operation tagged "S", and every other id builds one tagged "U", both
        // carrying value.
        switch (id) {
            case 5:
                topicOperation = new TopicOperation("S", str);
                break;
            default:
                topicOperation = new TopicOperation("U", str);
                break;
        }
        // The operation is scheduled before the sync check, and the returned task is the scheduled
        // one.
        Task scheduleTopicOperation = topicsSubscriber.scheduleTopicOperation(topicOperation);
        topicsSubscriber.startTopicsSyncIfNecessary();
        return scheduleTopicOperation;
    }

    public Object then(Task task) throws ExecutionException {
        // A failed task is rethrown wrapped, so the continuation fails with the original cause.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        String str = (String) task.getResult();
        // The result must be non-empty and end with value: a result of "ab12" with value "12"
        // returns "12", while a null or empty result or any other ending throws.
        if (!TextUtils.isEmpty(str) && str.endsWith(this.value)) {
            return this.value;
        }
        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
    }
}
