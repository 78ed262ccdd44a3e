/*
 * Picks a PendingIntent flag by SDK level: FLAG_IMMUTABLE on Android 12 (S) and newer,
 * FLAG_UPDATE_CURRENT on older releases.
 */
package com.bit.shwenarsin.common.helper

import android.app.PendingIntent
import android.os.Build

object IntentHelper {
    val immutableFlag: Int
        get() {
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            return flag
        }
}
