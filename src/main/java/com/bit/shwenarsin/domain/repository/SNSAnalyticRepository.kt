/*
 * Declares suspend operations to send analytics, to check then send, and to save a media item's
 * total played time with its type and played type, each returning a Result.
 */
package com.bit.shwenarsin.domain.repository

import com.bit.shwenarsin.domain.model.analytics.AnalyticsPlayedType
import com.bit.shwenarsin.domain.model.analytics.AnalyticsType

interface SNSAnalyticRepository {
    suspend fun sendAnalytic(): Result<Unit>
    suspend fun checkAndSendAnalytic(): Result<Unit>
    suspend fun saveToCache(
        mediaId: String,
        totalPlayedTimeMs: Long,
        type: AnalyticsType,
        playedType: AnalyticsPlayedType
    ): Result<Unit>

}
