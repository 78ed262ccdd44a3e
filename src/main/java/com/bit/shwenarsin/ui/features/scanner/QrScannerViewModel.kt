/*
 * Checks whether a user is signed in and submits scanned QR text to the book repository. Outcomes
 * reach the screen as one-shot events, and progress shows through a loading flag. Both paths set
 * isLoading to true and then reset it before emitting their event, so the screen sees the flag
 * cleared before it reacts.
 */
package com.bit.shwenarsin.ui.features.scanner

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.domain.model.toSError
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.prefs.UserPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QrScannerViewModel @Inject constructor(
    val bookRepository: BookRepository,
    val userPreferences: UserPreferences
) : SBaseViewModel<QrScannerEvent>() {

    private val _state = MutableStateFlow (
        QrScannerUiState()
    )
    val state: StateFlow<QrScannerUiState> = _state.asStateFlow()

    /**
     * Runs in viewModelScope, so the repository call is cancelled if the ViewModel is cleared.
     * Exactly one branch runs: a failed Result emits Error converted by toSError, and a successful
     * one emits Success with the QrBookData.
     */
    fun checkQRCode(qrData : String){
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result =  bookRepository.checkBookQrAndSave(qrData)
            result.exceptionOrNull()?.let { throwable ->
                _state.update { it.copy(isLoading = false) }
                emitEvent(QrScannerEvent.Error(throwable.toSError()))
            }
            result.onSuccess {
                _state.update { it.copy(isLoading = false) }
                emitEvent(QrScannerEvent.Success(it))
            }
        }
    }

    fun checkUserAuthentication() {
        _state.update { it.copy(isLoading = true) }

        val userId = userPreferences.getUserId()
        val phoneNo = userPreferences.getPhone()

        // A non-blank stored id or phone is enough to count as signed in, while both blank or
        // whitespace-only sends GoToLogin.
        if (userId.isNotBlank() || phoneNo.isNotBlank()) {
            _state.update { it.copy(isLoading = false) }
            emitEvent(QrScannerEvent.StartQrScanner)
        } else {
            // isLoading is reset here before GoToLogin.
            _state.update { it.copy(isLoading = false) }
            emitEvent(QrScannerEvent.GoToLogin)
        }
    }
}
