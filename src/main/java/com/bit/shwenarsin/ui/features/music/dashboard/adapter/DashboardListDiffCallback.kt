/*
 * Compares dashboard rows by id to pair old and new entries, then by equals to decide whether a
 * paired row has changed.
 */
package com.bit.shwenarsin.ui.features.music.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow

object DashboardListDiffCallback : DiffUtil.ItemCallback<MusicDashboardRow>() {
    override fun areItemsTheSame(oldItem: MusicDashboardRow, newItem: MusicDashboardRow): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MusicDashboardRow, newItem: MusicDashboardRow): Boolean {
        // A false result makes the adapter rebind that row's view.
        return oldItem == newItem
    }
}
