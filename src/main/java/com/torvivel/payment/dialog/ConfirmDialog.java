/*
 * Shows a modal dialog with one message and one confirm button, both found by resource name at
 * runtime. The constructor only stores the two strings. onCreate then builds the layout, sizes the
 * window, wires the button to this dialog and fills in the text. A click on the button calls the
 * optional listener with this dialog and then dismisses it, so setListener must run before that
 * click for the caller to be notified.
 */
package com.torvivel.payment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public TextView messageText;
    public TextView confirmButton;
    public final String message;
    public final String confirmText;
    public OnConfirmListener listener;

    public ConfirmDialog(Context context, int styleId, String message, String confirmText) {
        super(context, styleId);
        this.context = context;
        this.message = message;
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The id is looked up by name on every click; clicks from any view whose id differs are
        // ignored.
        int confirmId = context.getResources().getIdentifier("confirm", "id", context.getPackageName());
        if (confirmId == v.getId()) {
            if (listener != null) {
                listener.onConfirm(this);
            }
            // Dismissal comes after the listener call, so the dialog is still showing while
            // onConfirm runs.
            dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int dialog = context.getResources().getIdentifier("kbzsdk_dialog", "layout", context.getPackageName());
        setContentView(dialog);
        setCanceledOnTouchOutside(false);
        // With outside touches and the back key both unable to cancel it, the confirm button is
        // the only close path inside this class.
        setCancelable(false);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a screen 1080 pixels wide gives (int)(1080 × 0.85) = 918 pixels, using the
        // width cached at the first lookup.
        lp.width = (int) ((float) (ScreenMetrics.getInstance(context)).getWidthPixels() * 0.85F);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        int messageId = context.getResources().getIdentifier("message", "id", context.getPackageName());
        int confirmId = context.getResources().getIdentifier("confirm", "id", context.getPackageName());
        this.messageText = (TextView) this.findViewById(messageId);
        this.confirmButton = (TextView) this.findViewById(confirmId);
        this.confirmButton.setOnClickListener(this);
        this.messageText.setText(this.message);
        this.confirmButton.setText(this.confirmText);
    }

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog);
    }
}
