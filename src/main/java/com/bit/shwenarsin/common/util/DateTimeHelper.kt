/*
 * Converts and shifts epoch-millisecond timestamps against the device clock, using the default
 * locale and time zone for formatting and for today's midnight.
 */
package com.bit.shwenarsin.common.util

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeHelper {

    /**
     * Returns null rather than throwing when SimpleDateFormat rejects the pattern.
     */
    fun changeTsToDateFormat(ts: Long, format: String = "yyyy-MM-dd"): String? {
        return try {
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            formatter.format(Date(ts))
        } catch (e: Exception) {
            null
        }
    }

    fun getCurrentTimestamp(): Long {
        return System.currentTimeMillis()
    }

    fun getTodayDate(): Long {
        val c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.timeInMillis
    }

    // The expiry is fixed at one day; expiryMs is not used.
    fun isExpired(ms: Long, expiryMs: Long): Boolean {
        val nowMs = getCurrentTimestamp()
        return nowMs - ms > DateUtils.DAY_IN_MILLIS
    }

    fun plusDays(
        days: Int, timestamp: Long = getCurrentTimestamp()
    ): Long {
        // Adds whole 24-hour blocks: days = 2 adds 172,800,000 ms, so clock changes within the
        // span are not accounted for.
        return timestamp + (days * 24 * 60 * 60 * 1000L)
    }

    fun plusHours(
        hours: Int, timestamp: Long = getCurrentTimestamp()
    ): Long {
        // hours = 3 adds 3 × 3,600,000 = 10,800,000 ms.
        return timestamp + (hours * DateUtils.HOUR_IN_MILLIS)
    }


}
