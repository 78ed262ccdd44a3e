/*
 * Carries only a page number and extends no BaseRequest.
 */
package com.bit.shwenarsin.network.request.audio

data class HomePageBooksRequest(
    val page_no: Int
)
