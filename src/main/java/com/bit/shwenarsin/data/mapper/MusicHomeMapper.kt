/*
 * Converts music home responses into the dashboard model, passing data down from response to rows
 * to items through the toMusicSeeAll overloads. Missing lists become empty and missing strings
 * become empty strings. Row layout and item kind are picked by the of lookups from the raw
 * category values. A slider response becomes a separate row with the fixed id "slider", Slider
 * layout and Web item type, whose items keep their own type.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.network.responses.music.MusicHomeItemResponse
import com.bit.shwenarsin.network.responses.music.MusicHomeResponse
import com.bit.shwenarsin.network.responses.music.MusicHomeRowResponse
import com.bit.shwenarsin.network.responses.music.MusicSliderItemResponse
import com.bit.shwenarsin.network.responses.music.MusicSliderResponse

fun MusicHomeResponse.toMusicSeeAll() = MusicDashboard(
    dashboard = (result ?: emptyList()).map { it.toMusicSeeAll() }
)

fun MusicHomeRowResponse.toMusicSeeAll() = MusicDashboardRow(
    id = categoryId.orZero().toString(),
    title = category ?: "",
    uiType = MusicDashboardRow.UiType.of(categoryUi),
    itemType = MusicDashboardItemType.of(categoryType),
    items = (items ?: emptyList()).map { it.toMusicSeeAll() }
)

fun MusicHomeItemResponse.toMusicSeeAll() = MusicDashboardItem(
    id = id ?: "",
    title = title ?: "",
    posterUrl = image ?: "",
    description = desc ?: ""
)


/**
 * Arguments are positional, so "slider" fills the slot the named mapping uses for the row id, and
 * the title is null. Reordering MusicDashboardRow's constructor would silently shift these values.
 */
fun MusicSliderResponse.toDashboardRow(): MusicDashboardRow {
    val uniqueId = "slider"
    val categoryTitle = null
    val uiType = MusicDashboardRow.UiType.Slider
    val itemType = MusicDashboardItemType.Web
    // A missing slider result gives a row with no items.
    val items = (result ?: emptyList()).map { it.toDashboardItem() }
    return MusicDashboardRow(uniqueId, categoryTitle, uiType, itemType, items)
}

/**
 * Slider items carry only an id, an image and a type, with empty title and description. A null
 * type is passed to MusicDashboardItemType.of as an empty string.
 */
fun MusicSliderItemResponse.toDashboardItem(): MusicDashboardItem {
    val uniqueId = uniqueId ?: ""
    val title = ""
    val image = image ?: ""
    val description = ""
    val itemType = MusicDashboardItemType.of(type.orEmpty())
    return MusicDashboardItem(uniqueId, title, image, description, itemType)
}
