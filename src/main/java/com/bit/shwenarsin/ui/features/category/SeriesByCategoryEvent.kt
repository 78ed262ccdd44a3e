package com.bit.shwenarsin.ui.features.category

import com.bit.shwenarsin.domain.model.SError

/**
 * One-off events for the series-by-category screen. Only errors carry data here.
 */
sealed class SeriesByCategoryEvent {
    data class Error(val error: SError) : SeriesByCategoryEvent()
}
