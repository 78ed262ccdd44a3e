/*
 * One-off events the home screen renders, where the only kind carries an SError.
 */
package com.bit.shwenarsin.ui.features.home

import com.bit.shwenarsin.domain.model.SError

sealed class HomeEvent {
    data class Error(val error: SError) : HomeEvent()
}
