/*
 * Describes one episode; its order and first/last flags place it within a sequence, and its
 * last-played percent defaults to null.
 */
package com.bit.shwenarsin.network.responses.book

data class Episode(
    val episode_duration: String,
    val episode_id: String,
    val episode_name: String,
    val episode_type: String,
    val episode_order: Int,
    val first_episode: Boolean,
    val last_episode: Boolean,
    var lastPlayedPercent: String?=null
)
