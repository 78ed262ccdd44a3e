/*
 * Describes one audio book list item; every field has a default, and only remark is nullable.
 */
package com.bit.shwenarsin.network.responses.book

data class AudioBookItemVO(
    val category_id: Int = 0,
    val description: String = "",
    val image: String = "",
    val item_id: String = "",
    val remark: String? = "",
    val title: String = ""
)
