/*
 * Shows a list of MusicDashboardRow values in a RecyclerView, with one of two row layouts for each
 * row. getItemViewType maps a row's uiType to a view type, onCreateViewHolder inflates the
 * matching binding for that type, and onBindViewHolder hands the row to that holder's bind. Only
 * the title-with-list holder receives the two click callbacks; the image holder gets neither.
 * ListAdapter diffs rows with DashboardListDiffCallback, so new data arrives through submitList.
 */
package com.bit.shwenarsin.ui.features.music.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemDashboardJustImageBinding
import com.bit.shwenarsin.databinding.ItemTitleWithHorizontalListBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow

class MusicDashboardAdapter(
    private val onItemClick: (row: MusicDashboardRow, item: MusicDashboardItem) -> Unit,
    private val onClickSeeMore: (row: MusicDashboardRow) -> Unit
) :
    ListAdapter<MusicDashboardRow, MusicDashboardViewHolder>(DashboardListDiffCallback) {

    /**
     * JustImage rows get view type 2 and every other uiType gets 1; onCreateViewHolder must switch
     * on the same two numbers.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).uiType) {
            MusicDashboardRow.UiType.JustImage -> 2
            else -> 1
        }

    override fun onBindViewHolder(holder: MusicDashboardViewHolder, position: Int) {
        // The branch follows the holder's class, which onCreateViewHolder chose from the view
        // type, so each holder binds the row at its own position.
        when (holder) {
            is MusicDashboardViewHolder.TitleAndHorizontalViewHolder -> holder.bind(getItem(position))
            is MusicDashboardViewHolder.JustImageViewHolder -> holder.bind(getItem(position))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicDashboardViewHolder =
        when (viewType) {
            2 -> MusicDashboardViewHolder.JustImageViewHolder(
                ItemDashboardJustImageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> MusicDashboardViewHolder.TitleAndHorizontalViewHolder(
                ItemTitleWithHorizontalListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                onItemClick,
                onClickSeeMore
            )
        }

    companion object
}
