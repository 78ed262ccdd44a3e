/*
 * Screen state for the QR scanner, holding only whether a check is running.
 */
package com.bit.shwenarsin.ui.features.scanner

data class QrScannerUiState(
    val isLoading : Boolean = false
)
