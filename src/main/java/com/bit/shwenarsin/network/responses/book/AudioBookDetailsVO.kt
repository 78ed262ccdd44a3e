/*
 * Holds one audio book's details and its optional episode list. The episode list and the
 * current-episode fields are declared var, so callers can change them after the object is built.
 */
package com.bit.shwenarsin.network.responses.book

data class AudioBookDetailsVO(
    val author: String,
    val buy: Int,
    val duration: String,
    var episodes: List<Episode>? = null,
    val image: String,
    val price: String? = null,
    val rating: Float? = null,
    val sample: Int? = null,
    val series_id: Int? = null,
    val summary: String,
    val title: String,
    var episodeId: String? = null,
    var episodeName: String? = null,
    var readerName: String? = null,
    var episodeOrder: Int? = null,
    val first_episode: Boolean = false,
    val last_episode: Boolean = false,
    val only_sale: Int? = null,
    val only_sub: Int? = null,
    val already_buy: Int? = null,
    val book_status: Int? = null,
    val book_link: String? = null
)
