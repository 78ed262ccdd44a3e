// Stand-in for the code-scanner library (com.budiyev.android.codescanner), written for this app from its callers.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

/**
 * Receives what went wrong opening or running the camera (on the main thread).
 */
public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
