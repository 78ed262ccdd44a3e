package com.bit.shwenarsin.ui.features.audioBook.myCollection

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.network.responses.audio.Series

data class MyCollectionUiState(
    val isLoading: Boolean = false,
    val error: SError? = null,
    val books: MutableList<Series>? = mutableListOf()
) {
    /**
     * The error shows only when books is null. The default empty list never triggers it.
     */
    val showError: Boolean
        get() = error != null && books == null
}
