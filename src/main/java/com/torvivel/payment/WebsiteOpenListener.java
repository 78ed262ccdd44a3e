/*
 * Handles the dialog's confirm by opening the download web page with ACTION_VIEW, started from the
 * owning NotInstalledDialog's activity.
 */
package com.torvivel.payment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.torvivel.payment.dialog.ConfirmDialog;

public final class WebsiteOpenListener implements ConfirmDialog.OnConfirmListener {
    public final NotInstalledDialog owner;

    public WebsiteOpenListener(NotInstalledDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm(Dialog dialog) {
        Uri uri = Uri.parse("https://www.kbzpay.com/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK starts the viewer in its own task rather than the host's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.activity.startActivity(intent);
    }
}
