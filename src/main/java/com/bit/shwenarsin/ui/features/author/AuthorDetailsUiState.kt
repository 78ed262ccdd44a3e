/*
 * Immutable snapshot of the author details screen, replaced by copying.
 */
package com.bit.shwenarsin.ui.features.author

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse

data class AuthorDetailsUiState(
    val isLoading: Boolean = false,
    val response: GetAuthorByIdResponse? = null,
    val error: SError? = null
) {
    /**
     * An error after a successful load leaves the old response visible, so this stays false.
     */
    val showError: Boolean
        get() = error != null && response == null
}
