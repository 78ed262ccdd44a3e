/*
 * Wraps a list of see-all entries so they travel as one value.
 */
package com.bit.shwenarsin.domain.model.music

data class MusicAllItems(
    val items: List<MusicSeeAllItem>
)
