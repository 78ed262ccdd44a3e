/*
 * Defines the two dashboard row holders under a sealed base, so the adapter can switch on their
 * type. The title-and-list holder fills a header and wires a see-more tap. On every bind it also
 * builds a fresh DashboardRowAdapter for the nested RecyclerView, using a two-column grid for
 * MiniSquare rows and a horizontal line for the rest. The image-only holder shows the poster of
 * the row's first item. Click callbacks come from the adapter and are called with the bound row,
 * so the receiver learns which row and item were tapped.
 */
package com.bit.shwenarsin.ui.features.music.dashboard.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemDashboardJustImageBinding
import com.bit.shwenarsin.databinding.ItemTitleWithHorizontalListBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.ui.common.GridSpaceItemDecoration
import com.bit.shwenarsin.ui.common.HorizontalSpaceItemDecoration
import com.bit.shwenarsin.utils.mDetect.MDetect

sealed class MusicDashboardViewHolder(
    binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    class TitleAndHorizontalViewHolder(
        private val binding: ItemTitleWithHorizontalListBinding,
        private val onItemClick: (row: MusicDashboardRow, item: MusicDashboardItem) -> Unit,
        private val onClickSeeMore: (row: MusicDashboardRow) -> Unit
    ) : MusicDashboardViewHolder(binding) {
        /**
         * Replaced on each bind, so it always belongs to the row currently shown.
         */
        private lateinit var adapter: DashboardRowAdapter
        fun bind(item: MusicDashboardRow) {
            binding.apply {
                // The header is hidden when the title is null, empty or blank; the text is still
                // set, with null turned into an empty string.
                llHeader.isVisible = !item.title.isNullOrBlank()
                tvTitle.text = MDetect.getText(item.title.orEmpty())
                tvMore.setOnClickListener {
                    onClickSeeMore(item)
                }

                // The nested adapter reports each tapped item together with this row, and its own
                // see-more action reports this row as well.
                adapter = DashboardRowAdapter(
                    item.uiType,
                    {
                        onItemClick(item, it)
                    }, {
                        onClickSeeMore(item)
                    })


                rcyItems.apply {
                    setHasFixedSize(true)
                    // MiniSquare rows use a grid of two columns; all other types scroll in one
                    // horizontal line.
                    layoutManager = when (item.uiType) {
                        MusicDashboardRow.UiType.MiniSquare -> GridLayoutManager(root.context, 2)
                        else -> LinearLayoutManager(root.context).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    }
                    // A recycled view keeps its decorations across binds, so spacing is added only
                    // when none is present, or it would pile up. The first decoration added stays
                    // even if the holder is later bound to a row of another uiType.
                    if (itemDecorationCount <= 0) addItemDecoration(
                        when (item.uiType) {
                            MusicDashboardRow.UiType.MiniSquare -> {
                                GridSpaceItemDecoration(
                                    2,
                                    resources.getDimensionPixelOffset(R.dimen.margin_medium_3),
                                    resources.getDimensionPixelOffset(R.dimen.margin_medium_3),
                                    includeEdge = false
                                )
                            }
                            else -> {
                                HorizontalSpaceItemDecoration(
                                    resources.getDimensionPixelOffset(R.dimen.margin_medium_3)
                                )
                            }
                        }
                    )
                    // The qualified name points at the holder's field, not at the adapter property
                    // of the rcyItems receiver.
                    adapter = this@TitleAndHorizontalViewHolder.adapter
                    this@TitleAndHorizontalViewHolder.adapter.submitList(item.items)
                }
            }
        }
    }

    class JustImageViewHolder(private val binding: ItemDashboardJustImageBinding) :
        MusicDashboardViewHolder(binding) {
        fun bind(item: MusicDashboardRow) {
            // Only the first item is used; a row with no items leaves the image untouched.
            item.items.firstOrNull()?.let { dashboardData ->
                binding.ivPoster.load(dashboardData.posterUrl)
            }
        }
    }

}
