// Stand-in for the code-scanner library (com.budiyev.android.codescanner), written for this app from its callers.
package com.budiyev.android.codescanner;

/**
 * SINGLE: after the first decoded code the preview stops; startPreview() scans again.
 */
public enum ScanMode {
    SINGLE
}
