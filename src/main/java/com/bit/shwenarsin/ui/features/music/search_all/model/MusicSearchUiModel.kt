/*
 * Holds one search section: its heading string resource id, its items, their type and its grid
 * column count.
 */
package com.bit.shwenarsin.ui.features.music.search_all.model

import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bit.shwenarsin.domain.model.music.MusicType

data class MusicSearchUiModel(
    val title: Int,
    val items: List<MusicSearchItem>,
    val type: MusicType,
    val noOfColumns: Int
)
