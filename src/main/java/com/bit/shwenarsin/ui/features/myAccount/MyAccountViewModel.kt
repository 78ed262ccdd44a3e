/*
 * Runs the My Account screen. On creation it either resolves a subscriber from a transaction id
 * passed in the navigation arguments or loads the account of the user already stored in
 * UserPreferences. Each use case returns a flow of Resource values: Loading sets isLoading, Error
 * stores the error and also emits an Error event, and Success writes into both the UI state and
 * UserPreferences. On the transaction path, getMyAccount is called only after the phone and user
 * id have been written to preferences.
 */
package com.bit.shwenarsin.ui.features.myAccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.usecase.subscribe.GetMyAccountUseCase
import com.bit.shwenarsin.domain.usecase.subscribe.GetSubStatusByTransIdUseCase
import com.bit.shwenarsin.domain.usecase.subscribe.UnSubscribeUseCase
import com.bit.shwenarsin.prefs.UserPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getMyAccountUseCase: GetMyAccountUseCase,
    private val getSubStatusByTransIdUseCase: GetSubStatusByTransIdUseCase,
    private val unSubscribeUseCase: UnSubscribeUseCase,
    val userPreferences: UserPreferences
) : SBaseViewModel<MyAccountEvent>() {

    /**
     * A missing "trans_id" argument falls back to "0", which initData treats the same as having no
     * transaction id.
     */
    val transId: String = savedStateHandle.get<String>("trans_id") ?: "0"

    /**
     * Only this class writes to the state; observers get the read-only uiState view.
     */
    private val _state = MutableStateFlow(MyAccountUiState())
    val uiState: StateFlow<MyAccountUiState> = _state.asStateFlow()

    init {
        // Property initializers run in declaration order before this block, so transId and _state
        // are already set when initData reads them.
        initData()
    }

    fun getMyAccount() {
        // isLoading is cleared first; the use case's own Loading emission is what sets it to true.
        _state.update { it.copy(isLoading = false) }
        viewModelScope.launch {
            // Each call launches a new collection in viewModelScope, so calling this again starts
            // a second request alongside the first.
            getMyAccountUseCase().collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {
                        _state.update { it.copy(isLoading = false, error = resource.error) }
                        // The error is kept in state for rendering and also sent as a one-off
                        // event.
                        emitEvent(MyAccountEvent.Error(resource.error))
                    }
                    is Resource.Loading -> _state.update { it.copy(isLoading = true) }
                    is Resource.Success -> {
                        val account = resource.data
                        // A null account skips the preference writes, but null is still stored as
                        // myAccountResponse below.
                        account?.let {
                            userPreferences.subscription = it.subscription_status
                            userPreferences.operator = it.operator
                        }
                        _state.update { it.copy(isLoading = false, myAccountResponse = account) }
                    }
                }
            }
        }
    }

    fun initData() {
        // Both "" and the fallback "0" take the regular path, while a value such as "12345" is
        // resolved through the transaction lookup first.
        if (transId.isNotEmpty() && transId != "0") {
            // Resolve the user from the transaction id before loading the account
            _state.update { it.copy(isLoading = false) }
            viewModelScope.launch {
                getSubStatusByTransIdUseCase(transId).collectLatest { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            _state.update { it.copy(isLoading = false, error = resource.error) }
                            emitEvent(MyAccountEvent.Error(resource.error))
                        }
                        is Resource.Loading -> _state.update { it.copy(isLoading = true) }
                        is Resource.Success -> {
                            _state.update { it.copy(isLoading = false) }
                            // A Success with null data only clears isLoading; no account load or
                            // redirect follows.
                            resource.data?.let { data ->
                                if (data.phone.isNotEmpty()) {
                                    // Taken together, the branches keep the stored userId only
                                    // when it is non-empty and differs from the stored phone. For
                                    // example, userId "u1" with phone "" or "0911" updates only
                                    // the phone, while userId "0911" with phone "0911", or an
                                    // empty userId, replaces both with data.phone.
                                    when {
                                        userPreferences.userId.isEmpty() && userPreferences.phone.isNotEmpty() -> {
                                            userPreferences.phone = data.phone
                                            userPreferences.userId = data.phone
                                        }
                                        userPreferences.userId.isNotEmpty() && userPreferences.phone.isEmpty() -> {
                                            userPreferences.phone = data.phone
                                        }
                                        userPreferences.userId.isNotEmpty() && userPreferences.phone.isNotEmpty()
                                                && userPreferences.phone == userPreferences.userId -> {
                                            userPreferences.phone = data.phone
                                            userPreferences.userId = data.phone
                                        }
                                        userPreferences.userId.isNotEmpty() && userPreferences.phone.isNotEmpty()
                                                && userPreferences.phone != userPreferences.userId -> {
                                            userPreferences.phone = data.phone
                                        }
                                        else -> {
                                            userPreferences.phone = data.phone
                                            userPreferences.userId = data.phone
                                        }
                                    }
                                    // This runs only after a successful lookup that returned a
                                    // non-empty phone.
                                    getMyAccount()
                                } else {
                                    // An empty phone from the lookup skips the account load and
                                    // asks the screen to redirect to login.
                                    _state.update { it.copy(isLoading = false, redirectToLogin = true) }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Regular My Account path
            if (userPreferences.userId.isNotEmpty()) {
                // A stored userId is enough to load the account without a transaction lookup.
                getMyAccount()
            } else {
                _state.update { it.copy(isLoading = false, redirectToLogin = true) }
            }
        }
    }

    fun unSubscribe() {
        _state.update { it.copy(isLoading = false) }
        viewModelScope.launch {
            unSubscribeUseCase().collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {
                        _state.update { it.copy(isLoading = false, error = resource.error) }
                        emitEvent(MyAccountEvent.Error(resource.error))
                    }
                    is Resource.Loading -> _state.update { it.copy(isLoading = true) }
                    is Resource.Success -> {
                        resource.data?.let { response ->
                            if (response.status == 1) {
                                userPreferences.subscription = 0
                            } else {
                                userPreferences.subscription = response.subscription_status
                            }
                            // unSubscribeSuccess becomes true for every non-null response,
                            // whatever its status, and the server message is passed on for
                            // display.
                            _state.update { it.copy(isLoading = false, unSubscribeSuccess = true, unSubscribeMessage = response.message) }
                        }
                    }
                }
            }
        }
    }
}
