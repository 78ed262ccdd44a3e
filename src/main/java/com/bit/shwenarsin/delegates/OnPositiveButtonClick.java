/*
 * Callback invoked with the DialogInterface whose positive button was pressed.
 */
package com.bit.shwenarsin.delegates;

import android.content.DialogInterface;

public interface OnPositiveButtonClick  {
     void onPositiveButtonClick(DialogInterface dialogInterface);
}
