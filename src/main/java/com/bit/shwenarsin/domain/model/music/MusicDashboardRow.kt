package com.bit.shwenarsin.domain.model.music

/**
 * One dashboard row: its items drawn in the layout named by uiType; title is null for rows shown
 * without a header (the slider).
 */
data class MusicDashboardRow(
    val id: String,
    val title: String?,
    val uiType: UiType,
    val itemType: MusicDashboardItemType,
    val items: List<MusicDashboardItem>,
) {
    enum class UiType {
        Slider,
        Square,
        JustImage,
        Rectangle,
        MiniSquare,
        Circle,
        JustTitle;

        companion object {
            /**
             * Reads the backend's category_ui ("square", "just_image", "rectangle",
             * "mini_square", ...), any letter case. A missing or unknown value is drawn as Square,
             * the layout the row adapter falls back to.
             */
            fun of(value: String?): UiType {
                val key = value?.replace("_", "")?.trim()
                return entries.firstOrNull { it.name.equals(key, ignoreCase = true) } ?: Square
            }
        }
    }
}
