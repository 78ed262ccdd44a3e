/*
 * Renders the cells of one horizontal dashboard row, and the UiType given at construction picks
 * the layout for every cell. ListAdapter diffs each submitted MusicDashboardItem list with
 * DashboardItemDiffCallback. getItemCount may add one trailing cell after currentList, and
 * onBindViewHolder binds that index as a "see all" cell that calls onClickSeeMore, while real
 * items call onItemClick. onCreateViewHolder ignores viewType, so the see-all cell reuses the item
 * holder type.
 */
package com.bit.shwenarsin.ui.features.music.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemDashboardCircleBinding
import com.bit.shwenarsin.databinding.ItemDashboardJtBinding
import com.bit.shwenarsin.databinding.ItemDashboardMiniSquareBinding
import com.bit.shwenarsin.databinding.ItemDashboardRectangleBinding
import com.bit.shwenarsin.databinding.ItemDashboardSliderBinding
import com.bit.shwenarsin.databinding.ItemDashboardSquareBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow

class DashboardRowAdapter(
    private val uiType: MusicDashboardRow.UiType,
    private val onItemClick: (MusicDashboardItem) -> Unit,
    private val onClickSeeMore: () -> Unit
) : ListAdapter<MusicDashboardItem, DashboardRowViewHolder>(DashboardItemDiffCallback) {

    override fun getItemCount(): Int {
        // Only Square, Circle, JustTitle and other unlisted types get the extra cell: with 5 items
        // the count is 6 and position 5 is the see-all cell, while 3 items stay 3 and an empty
        // list gives 0.
        return when (uiType) {
            MusicDashboardRow.UiType.MiniSquare,
            MusicDashboardRow.UiType.Rectangle,
            MusicDashboardRow.UiType.Slider -> super.getItemCount()

            // Rows with more than three items get an extra "see all" cell at the end
            else -> if (super.getItemCount() <= 3) super.getItemCount() else super.getItemCount() + 1
        }
    }

    override fun onBindViewHolder(holder: DashboardRowViewHolder, position: Int) {
        // A position at or past the list size can only be the appended cell, so it is kept away
        // from getItem, which has no item there.
        if (position >= currentList.size) {
            // MiniRect and Slider holders drop to Unit, since their row types never get the extra
            // cell.
            when (holder) {
                is DashboardRowViewHolder.CircleViewHolder -> holder.bindSeeAll(onClickSeeMore)
                is DashboardRowViewHolder.JTViewHolder -> holder.bindSeeAll(onClickSeeMore)
                is DashboardRowViewHolder.RectangleViewHolder -> holder.bindSeeAll(onClickSeeMore)
                is DashboardRowViewHolder.SquareViewHolder -> holder.bindSeeAll(onClickSeeMore)
                else -> Unit
            }
            return
        }

        // Each holder binds the item at this position and routes onItemClick through its whole
        // cell.
        when (holder) {
            is DashboardRowViewHolder.CircleViewHolder -> holder.bind(getItem(position), onItemClick)
            is DashboardRowViewHolder.JTViewHolder -> holder.bind(getItem(position), onItemClick)
            is DashboardRowViewHolder.MiniRectViewHolder -> holder.bind(getItem(position), onItemClick)
            is DashboardRowViewHolder.RectangleViewHolder -> holder.bind(getItem(position), onItemClick)
            is DashboardRowViewHolder.SquareViewHolder -> holder.bind(getItem(position), onItemClick)
            is DashboardRowViewHolder.SliderViewHolder -> holder.bind(getItem(position), onItemClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DashboardRowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout depends only on uiType, so every cell of one adapter, the see-all cell
        // included, uses the same holder class.
        return when (uiType) {
            MusicDashboardRow.UiType.MiniSquare -> {
                DashboardRowViewHolder.MiniRectViewHolder(
                    ItemDashboardMiniSquareBinding.inflate(inflater, parent, false)
                )
            }

            MusicDashboardRow.UiType.Rectangle -> {
                DashboardRowViewHolder.RectangleViewHolder(
                    ItemDashboardRectangleBinding.inflate(inflater, parent, false)
                )
            }

            MusicDashboardRow.UiType.Slider -> {
                DashboardRowViewHolder.SliderViewHolder(
                    ItemDashboardSliderBinding.inflate(inflater, parent, false)
                )
            }

            MusicDashboardRow.UiType.Square -> {
                DashboardRowViewHolder.SquareViewHolder(
                    ItemDashboardSquareBinding.inflate(inflater, parent, false)
                )
            }

            MusicDashboardRow.UiType.Circle -> {
                DashboardRowViewHolder.CircleViewHolder(
                    ItemDashboardCircleBinding.inflate(inflater, parent, false)
                )
            }

            MusicDashboardRow.UiType.JustTitle -> {
                DashboardRowViewHolder.JTViewHolder(
                    ItemDashboardJtBinding.inflate(inflater, parent, false)
                )
            }

            else -> {
                // Fallback for UiType values without their own layout, including the see-all cell
                // of such a row.
                DashboardRowViewHolder.SquareViewHolder(
                    ItemDashboardSquareBinding.inflate(inflater, parent, false)
                )
            }
        }
    }
}
