/*
 * Immutable account-screen state with loading, account data, unsubscribe result and error.
 */
package com.bit.shwenarsin.ui.features.myAccount

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.network.responses.subscribe.MyAccountResponse

data class MyAccountUiState(
    val isLoading: Boolean = false,
    val myAccountResponse: MyAccountResponse? = null,
    val redirectToLogin: Boolean = false,
    val unSubscribeSuccess: Boolean = false,
    val unSubscribeMessage: String? = null,
    val error: SError? = null
) {
    /**
     * Shows the error view only when an error exists, no account data is loaded, and loading has
     * finished.
     */
    fun getShowError(): Boolean {
        return error != null && myAccountResponse == null && !isLoading
    }
}
