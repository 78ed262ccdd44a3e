/*
 * Builds and shows a message dialog from the dialog_status_message layout with either one or two
 * buttons, and forwards button clicks to the caller's callbacks. The most recently built dialog is
 * kept in alertDialog. Both button listeners pass that dialog to their callback, so the callback
 * can close it, and dismiss() closes it too. Each call to a show method overwrites the reference
 * with the new dialog.
 */
package com.bit.shwenarsin.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.delegates.OnNegativeButtonClick;
import com.bit.shwenarsin.delegates.OnPositiveButtonClick;

public class CustomDialog {
    public final Context context;
    /**
     * Null until oneActionDialog or twoActionDialog runs.
     */
    public AlertDialog alertDialog;
    public final OnPositiveButtonClick onPositiveButtonClick;
    public OnNegativeButtonClick onNegativeButtonClick;

    public CustomDialog(Context context, OnPositiveButtonClick callback) {
        this.context = context;
        this.onPositiveButtonClick = callback;
    }

    public CustomDialog(Context context, OnPositiveButtonClick onPositiveButtonClick, OnNegativeButtonClick onNegativeButtonClick) {
        this.context = context;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.onNegativeButtonClick = onNegativeButtonClick;
    }


    /**
     * Does nothing if no show method has run yet.
     */
    public void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Shows the message with a single button labelled actionBtn. Nothing is shown when context is
     * null.
     */
    public void oneActionDialog(String message, String actionBtn) {
        if (context != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent because AlertDialog.Builder.setView attaches the view to the
            // dialog.
            View dialogView = inflater.inflate(R.layout.dialog_status_message, null);
            Button btnOK = dialogView.findViewById(R.id.btn_ok);
            Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
            TextView tvMessage = dialogView.findViewById(R.id.tv_status_message);
            tvMessage.setText(message); // message of dialog
            btnOK.setText(actionBtn);
            // The lambda reads alertDialog only when clicked, so it receives the dialog created
            // below even though the field is not yet set at this point.
            btnOK.setOnClickListener(v -> onPositiveButtonClick.onPositiveButtonClick(alertDialog));
            // GONE rather than INVISIBLE, so the hidden cancel button takes no space in the
            // layout.
            btnCancel.setVisibility(View.GONE);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();

        }
    }

    /**
     * Uses the same layout as oneActionDialog, but the cancel button is explicitly made visible,
     * labelled and wired to the negative callback. As with the OK button, its lambda reads
     * alertDialog at click time.
     */
    public void twoActionDialog(String message, String okActionBtn, String cancelActionBtn) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_status_message, null);
        Button btnOK = dialogView.findViewById(R.id.btn_ok);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        TextView tvMessage = dialogView.findViewById(R.id.tv_status_message);
        tvMessage.setText(message); // message of dialog
        btnOK.setText(okActionBtn); // positive action button title
        btnOK.setOnClickListener(v -> onPositiveButtonClick.onPositiveButtonClick(alertDialog));
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(cancelActionBtn);
        btnCancel.setOnClickListener(v -> onNegativeButtonClick.onNegativeButtonClick(alertDialog));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
    }
}
