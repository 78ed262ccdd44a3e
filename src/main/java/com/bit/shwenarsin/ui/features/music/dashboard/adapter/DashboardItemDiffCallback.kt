/*
 * Diffs dashboard items for a ListAdapter: the id decides whether two entries are the same item,
 * and full equality decides whether that item must be rebound.
 */
package com.bit.shwenarsin.ui.features.music.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem

object DashboardItemDiffCallback : DiffUtil.ItemCallback<MusicDashboardItem>() {

    override fun areItemsTheSame(
        oldItem: MusicDashboardItem,
        newItem: MusicDashboardItem
    ): Boolean {
        // Matching ids let DiffUtil report a move or a change instead of a removal and an
        // insertion.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MusicDashboardItem,
        newItem: MusicDashboardItem
    ): Boolean {
        return oldItem == newItem
    }
}
