/*
 * Abstract base for platform dialogs, requiring each subclass to supply its own typeface-applying
 * hook.
 */
package com.bit.shwenarsin.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseDialog extends Dialog {
    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public abstract void changeTypeface();
}
