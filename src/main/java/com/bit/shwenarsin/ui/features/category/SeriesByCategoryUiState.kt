/*
 * Holds loading, list and error state for one category's series screen.
 */
package com.bit.shwenarsin.ui.features.category

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.network.responses.audio.SeriesByCategory

data class SeriesByCategoryUiState(
    val isLoading: Boolean = false,
    val list: List<SeriesByCategory>? = null,
    val error: SError? = null
) {
    /**
     * Errors stay hidden while a non-empty list is shown.
     */
    val showError: Boolean get() = error != null && (list == null || list.isEmpty())
}
