/*
 * Builds and shows a confirm dialog saying the payment app is missing or too old, with a
 * "Download" action handled by WebsiteOpenListener; showNotInstalledDialog runs it on the UI
 * thread.
 */
package com.torvivel.payment;

import android.app.Activity;
import android.content.res.Resources;

import com.torvivel.payment.dialog.ConfirmDialog;

public final class NotInstalledDialog implements Runnable{
    public final Activity activity;
    public final boolean notFound;

    public NotInstalledDialog(Activity activity, boolean notFound) {
        this.activity = activity;
        this.notFound = notFound;
    }

    @Override
    public final void run() {
        Resources resources = activity.getResources();
        // Style and message are looked up by name in the host's package, so the host must define
        // style common_dialog and strings app_not_find and app_level_low. getIdentifier returns 0
        // for a missing name, and getString(0) throws.
        int style = resources.getIdentifier("common_dialog", "style",
                activity.getPackageName());
        ConfirmDialog dialog = new ConfirmDialog(activity,
                style,
                activity.getResources().getString(notFound ? resources.getIdentifier("app_not_find", "string", activity.getPackageName())
                        : activity.getResources().getIdentifier("app_level_low", "string", activity.getPackageName())),
                "Download");

        dialog.setListener(new WebsiteOpenListener(NotInstalledDialog.this));
        dialog.show();
    }
}
