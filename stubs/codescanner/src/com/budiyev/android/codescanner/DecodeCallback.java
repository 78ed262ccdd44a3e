// Stand-in for the code-scanner library (com.budiyev.android.codescanner), written for this app from its callers.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/**
 * Receives each code the scanner decodes (on the main thread).
 */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
