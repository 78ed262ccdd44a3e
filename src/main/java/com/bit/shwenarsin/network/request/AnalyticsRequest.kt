/*
 * Wraps any number of play-log entries in one body under the key play_logs.
 */
package com.bit.shwenarsin.network.request

import com.google.gson.annotations.SerializedName

data class AnalyticsRequest(
    @SerializedName("play_logs") val playLogs: List<AnalyticsData>,
) : BaseRequest()
