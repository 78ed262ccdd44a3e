/*
 * Defines the one-time events the author details screen can receive.
 */
package com.bit.shwenarsin.ui.features.author

import com.bit.shwenarsin.domain.model.SError

sealed class AuthorDetailsEvent {
    /**
     * Carries the failure to report.
     */
    data class Error(val error: SError) : AuthorDetailsEvent()
}
