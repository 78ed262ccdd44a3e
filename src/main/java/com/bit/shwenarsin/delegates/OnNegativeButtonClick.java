/*
 * Callback invoked with the DialogInterface whose negative button was pressed.
 */
package com.bit.shwenarsin.delegates;

import android.content.DialogInterface;

public interface OnNegativeButtonClick {
    void onNegativeButtonClick(DialogInterface dialogInterface);
}
