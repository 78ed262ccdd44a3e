/*
 * One play-log entry for Gson; @SerializedName fixes each JSON key, so a property such as date or
 * playedType can be renamed without changing the payload.
 */
package com.bit.shwenarsin.network.request

import com.google.gson.annotations.SerializedName

data class AnalyticsData(
    @SerializedName("item_id") val itemId: String,
    @SerializedName("type") val type: String,
    @SerializedName("play_type") val playedType: String,
    @SerializedName("duration") val totalDuration: Long,
    @SerializedName("timetick") val date: String,
    @SerializedName("play_count") val totalCount: Long,
)
