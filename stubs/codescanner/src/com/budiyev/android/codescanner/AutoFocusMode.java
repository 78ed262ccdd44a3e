// Stand-in for the code-scanner library (com.budiyev.android.codescanner), written for this app from its callers.
package com.budiyev.android.codescanner;

/**
 * How the camera is focused when auto focus is on. SAFE asks the camera to focus once every couple
 * of seconds (the focus mode every camera with auto focus supports).
 */
public enum AutoFocusMode {
    SAFE
}
