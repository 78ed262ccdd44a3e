package com.bit.shwenarsin.ui.features.audioBook.details

/**
 * Download state of the episode on the player: whether it is on the device, and the outcome of a
 * download or a delete.
 */
sealed class PdfDownloadState {
    object Loading : PdfDownloadState()
    object ShowDownload : PdfDownloadState()
    data class IsAlreadyDownloaded(val isAlreadyDownloaded: Boolean) : PdfDownloadState()
    object IsDownloadSuccess : PdfDownloadState()
    data class IsDownloadFailure(val errorMessage: String) : PdfDownloadState()
    object IsDeleteSuccess : PdfDownloadState()
}
