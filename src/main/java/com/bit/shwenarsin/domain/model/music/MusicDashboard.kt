/*
 * Holds dashboard rows, and EMPTY gives one shared instance with no rows.
 */
package com.bit.shwenarsin.domain.model.music

data class MusicDashboard(
    val dashboard: List<MusicDashboardRow>
) {
    companion object {
        val EMPTY = MusicDashboard(emptyList())
    }
}
