package com.bit.shwenarsin.domain.model.analytics

/**
 * How the media was played (stored as played_type by its name): streamed, or from a download.
 */
enum class AnalyticsPlayedType {
    Online,
    Offline
}
