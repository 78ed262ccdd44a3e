/*
 * Sealed account-screen events; the only case wraps an SError failure.
 */
package com.bit.shwenarsin.ui.features.myAccount

import com.bit.shwenarsin.domain.model.SError

sealed class MyAccountEvent {
    data class Error(val error: SError) : MyAccountEvent()
}
