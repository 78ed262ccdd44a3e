package com.bit.shwenarsin.domain.model.music

/**
 * A see-all list; every entry is of the subtype that type names.
 */
data class MusicSeeAllData(
    val type: MusicDashboardItemType,
    val list: List<MusicSeeAllItem>,
)
