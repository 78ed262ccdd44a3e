/*
 * Turns millisecond counts into clock strings, parses clock strings back into milliseconds, and
 * maps nulls to zero.
 */
package com.bit.shwenarsin.common.extensions

import timber.log.Timber
import java.util.Formatter
import java.util.Locale

fun Long.msToMinuteSecondString(): String {
    // Integer division drops partial seconds, so 125999 ms gives "02:05"; minutes never wrap into
    // hours, so 3600000 ms gives "60:00".
    return String.format("%02d", kotlin.math.floor((this / 1000) / 60.0).toInt()) + ":" +
            String.format("%02d", ((this / 1000.0) % 60).toInt())
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}

/**
 * [String] usually would be "0:43"
 * Support both formats: "MM:SS" and "HH:MM:SS"
 */
fun String.toMilliSeconds(): Long {
    // A non-numeric part makes toInt throw.
    val list = split(":").map { it.toInt() }
    // For example, "1:02:03" gives (3600 + 120 + 3) × 1000 = 3723000, while any other number of
    // parts is logged and gives 0.
    return when (list.size) {
        2 -> (list[0] * 60 + list[1]) * 1000L

        3 -> (list[0] * 3600 + list[1] * 60 + list[2]) * 1000L

        else -> {
            Timber.e("Invalid time format: $this")
            return 0
        }
    }
}

fun Long.toStringForTime(): String {
    val formatBuilder = StringBuilder()
    val formatter = Formatter(formatBuilder, Locale.getDefault())

    val totalSeconds = this / 1000
    val second = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600

    formatBuilder.setLength(0)
    // Hours are shown only when nonzero, so 3723000 ms gives "1:02:03" and 65000 ms gives "01:05".
    return if (hours > 0) {
        formatter.format("%d:%02d:%02d", hours, minutes, second).toString()
    } else {
        formatter.format("%02d:%02d", minutes, second).toString()
    }
}

fun Float?.orZero(): Float = this ?: 0f

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0

fun Int.msToMinuteSecondString(): String {
    return toLong().msToMinuteSecondString()
}
