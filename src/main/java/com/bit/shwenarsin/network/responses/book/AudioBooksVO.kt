/*
 * Holds one category of audio books with its id, type and UI type; its item list may be null.
 */
package com.bit.shwenarsin.network.responses.book

data class AudioBooksVO(
    val category: String,
    val category_id: Int,
    val category_type: String,
    val category_ui_type: Int,
    val items: List<AudioBookItemVO>?
)
