/*
 * Events for the see-all list; the only case, Error, wraps an SError value.
 */
package com.bit.shwenarsin.ui.features.music.see_all

import com.bit.shwenarsin.domain.model.SError

sealed class SeeAllListEvent {
    data class Error(val error: SError) : SeeAllListEvent()
}
