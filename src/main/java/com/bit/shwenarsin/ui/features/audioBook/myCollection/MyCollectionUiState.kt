package com.bit.shwenarsin.ui.features.audioBook.myCollection

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.network.responses.audio.Series

data class MyCollectionUiState(
    val isLoading: Boolean = false,
    val error: SError? = null,
    val books: MutableList<Series>? = mutableListOf()
) {
    /**
     * The error shows when there are no books to display, whether books is null or empty.
     */
    val showError: Boolean
        get() = error != null && books.isNullOrEmpty()
}
