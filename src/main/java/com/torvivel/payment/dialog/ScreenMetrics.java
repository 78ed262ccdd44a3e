/*
 * Caches the default display's width in pixels in a process-wide singleton, built lazily under a
 * class lock so only one thread creates it. Later calls ignore their context and return the first
 * width read, even if the display changes.
 */
package com.torvivel.payment.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenMetrics {
    public static ScreenMetrics instance = null;
    public int widthPixels;

    public ScreenMetrics() {
    }

    public static ScreenMetrics getInstance(Context context) {
        ScreenMetrics current = instance;
        if (current == null) {
            synchronized (ScreenMetrics.class) {
                // Reading again inside the lock picks up an instance that another thread built
                // while this one waited.
                current = instance;
                if (current == null) {
                    current = new ScreenMetrics();
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics metrics = new DisplayMetrics();
                    wm.getDefaultDisplay().getMetrics(metrics);
                    current.widthPixels = metrics.widthPixels;
                    // publish only once the width is set
                    instance = current;
                }
            }
        }

        return current;
    }

    public int getWidthPixels() {
        return this.widthPixels;
    }
}
