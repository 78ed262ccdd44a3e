/*
 * Defines the one-shot events the QR scanner screen reacts to: a checked book result, a failure,
 * or whether to start scanning or go to login.
 */
package com.bit.shwenarsin.ui.features.scanner

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.book.QrBookData

sealed interface QrScannerEvent {
    data class Success(val result : QrBookData) : QrScannerEvent
    data class Error(val error: SError) : QrScannerEvent
    object StartQrScanner : QrScannerEvent
    object GoToLogin : QrScannerEvent
}
