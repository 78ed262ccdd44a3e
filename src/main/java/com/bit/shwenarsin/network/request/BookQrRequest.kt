/*
 * Carries a scanned QR code string, sent under the key qr_code.
 */
package com.bit.shwenarsin.network.request

import com.google.gson.annotations.SerializedName

data class BookQrRequest(@SerializedName("qr_code") val qrCode: String) : BaseRequest()
