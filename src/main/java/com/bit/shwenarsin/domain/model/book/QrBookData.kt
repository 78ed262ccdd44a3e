/*
 * Carries one audio book's track, series and download fields as immutable values, with purchase
 * state kept as an Int.
 */
package com.bit.shwenarsin.domain.model.book

data class QrBookData(
    val audioId: String,
    val title: String,
    val fileName: String,
    val reader: String,
    val author: String,
    val image: String,
    val downloadLink: String,
    val seriesId: Long,
    val seriesTitle: String,
    val duration: String,
    val isPurchased: Int
)
