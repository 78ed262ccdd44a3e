package com.bit.shwenarsin.domain.model.analytics

/**
 * The kind of media a play log is about (stored as media_type by its name).
 */
enum class AnalyticsType {
    Music,
    AudioBook
}
