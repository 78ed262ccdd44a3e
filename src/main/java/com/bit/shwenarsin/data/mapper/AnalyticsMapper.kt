/*
 * Maps a stored analytic record to the analytics request payload.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.common.util.DateTimeHelper
import com.bit.shwenarsin.network.request.AnalyticsData
import com.bit.shwenarsin.persistence.entities.AnalyticEntity

/**
 * Played time is integer-divided by 1000, so 2999 gives 2, and a null formatted date becomes an
 * empty string.
 */
fun AnalyticEntity.toRequestData() = AnalyticsData(
    itemId = mediaId,
    type = mediaType,
    playedType = playedType,
    totalDuration = totalPlayedTime / 1000,
    date = DateTimeHelper.changeTsToDateFormat(date) ?: "",
    totalCount = totalPlayedCount
)
