/*
 * Wraps a value with an expiry timestamp and a version code, where -1 in either field switches
 * that check off. getDataOrNull returns the value only while it has not expired and, when a
 * version was stored, only if that version is not below the caller's current one. The factories
 * build entries that expire after some hours, or that have no time limit and depend on the version
 * alone.
 */
package com.bit.shwenarsin.prefs

import com.bit.shwenarsin.common.util.DateTimeHelper

data class ExpirableData<T>(
    val data: T,
    val expiryDate: Long,
    val versionCode: Int,
) {

    companion object {
        // Any value other than -1 gives an expiry that many hours ahead; -1 means no expiry.
        fun <T> expireIn(data: T, hours: Long, versionCode: Int = -1): ExpirableData<T> {
            val expiryDate = if (hours != -1L) {
                DateTimeHelper.plusHours(hours.toInt())
            } else {
                -1L
            }
            return ExpirableData(
                data = data,
                expiryDate = expiryDate,
                versionCode = versionCode,
            )
        }

        fun <T> expireInNextUpdate(data: T, versionCode: Int): ExpirableData<T> {
            return ExpirableData(
                data = data,
                expiryDate = -1L,
                versionCode = versionCode,
            )
        }
    }

    /**
     * Reified so the `data is T` check runs at runtime, and a value of another type gives null
     * instead of a bad cast. Example: stored version 5 with current 6 gives null; a current of -1
     * makes 5 < -1 false, so only the expiry decides.
     */
    inline fun <reified T> getDataOrNull(currentVersionCode: Int = -1): T? {
        val hasDueToNewerVersion = this.versionCode < currentVersionCode

        val isInvalid = if (this.versionCode == -1) {
            isExpired()
        } else {
            isExpired() || hasDueToNewerVersion
        }

        return if (isInvalid) {
            null
        } else {
            if (data is T) data else null
        }
    }

    /**
     * An expiryDate of -1 never expires; any other value counts as expired once the current
     * timestamp reaches it, equality included.
     */
    fun isExpired(): Boolean {
        val currentTimestamp = DateTimeHelper.getCurrentTimestamp()
        return when {
            this.expiryDate == -1L -> false
            currentTimestamp < this.expiryDate -> false
            else -> true
        }
    }
}
