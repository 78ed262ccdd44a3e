/*
 * Runs submitted commands through a Handler, choosing the behaviour from a numeric mode fixed at
 * construction. Modes 0 and 4, and any mode without its own case, including 5 from the zar
 * constructor, simply post and ignore post's result. Mode 1 runs the command inline when the
 * caller is already on the handler's looper. Modes 1, 2 and 3 reject a null command and throw
 * RejectedExecutionException when posting fails.
 */
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Preconditions;

import com.google.android.gms.internal.base.zar;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 *
 * Android 主线程的Executor
 *
 */
public final class AndroidMainExecutor implements Executor {

    public final int classId;
    public final Handler handler;

    public AndroidMainExecutor(int classId, Handler handler) {
        this.classId = classId;
        // Every branch applies the same null check, so any mode accepts a supplied handler; the
        // mode only matters later in execute.
        switch (classId) {
            case 2:
                this.handler = Preconditions.checkNotNull(handler);
                break;
            case 3:
                this.handler = Preconditions.checkNotNull(handler);
                break;
            default:
                this.handler = Preconditions.checkNotNull(handler);
                break;
        }
    }

    /**
     * Every mode built here binds to the main looper, so posted commands run on the main thread.
     */
    public AndroidMainExecutor(int classId) {
        this.classId = classId;
        switch (classId) {
            case 4:
                handler = new Handler(Looper.getMainLooper());
                break;
            default:
                handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    public AndroidMainExecutor(zar zar) {
        classId = 5;
        handler = zar;
    }

    @Override
    public final void execute(Runnable command) {
        switch (classId) {
            case 0:
                handler.post(command);
                break;
            case 1:
            // Example: when called on the handler's own thread, the command finishes before
            // execute returns; when called from another thread, it is queued to run later.
            if (Looper.myLooper() == handler.getLooper()) {
                command.run();
            } else if (!handler.post(Preconditions.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }                break;
            case 2:
            if (!handler.post(Preconditions.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }                break;
            case 3:
            if (!handler.post(Preconditions.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }                break;
            case 4:
                handler.post(command);
                break;

            default:
                handler.post(command);
                break;
        }
       
    }

}
