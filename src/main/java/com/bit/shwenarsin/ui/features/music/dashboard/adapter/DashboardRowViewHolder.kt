/*
 * Binds one MusicDashboardItem into the generated view binding for each dashboard cell shape, with
 * the sealed parent handing the binding's root to RecyclerView. Every shape loads its poster and
 * sets a root click listener that reports the bound item, and any title or description is passed
 * through MDetect.getText first. The Square, Circle, Rectangle and JustTitle holders also have a
 * see-all mode: bindSeeAll shows tvSeeAll, hides the content views and points the root click at
 * the see-all callback. bind turns that mode off first, because a recycled holder may last have
 * shown the see-all cell.
 */
package com.bit.shwenarsin.ui.features.music.dashboard.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemDashboardCircleBinding
import com.bit.shwenarsin.databinding.ItemDashboardJtBinding
import com.bit.shwenarsin.databinding.ItemDashboardMiniSquareBinding
import com.bit.shwenarsin.databinding.ItemDashboardRectangleBinding
import com.bit.shwenarsin.databinding.ItemDashboardSliderBinding
import com.bit.shwenarsin.databinding.ItemDashboardSquareBinding
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.utils.mDetect.MDetect

sealed class DashboardRowViewHolder(
    binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Has no see-all mode and depends on the adapter never giving MiniSquare rows the extra cell.
     */
    class MiniRectViewHolder(
        private val binding: ItemDashboardMiniSquareBinding
    ) : DashboardRowViewHolder(binding) {

        fun bind(
            item: MusicDashboardItem,
            onClick: (MusicDashboardItem) -> Unit
        ) {
            binding.apply {
                tvTitle.text = MDetect.getText(item.title)
                tvDescription.text = MDetect.getText(item.description)
                ivPoster.load(item.posterUrl)
                // Setting the listener on each bind replaces the one left from the item this
                // recycled holder showed before.
                root.setOnClickListener { onClick(item) }
            }
        }
    }

    class SquareViewHolder(
        private val binding: ItemDashboardSquareBinding
    ) : DashboardRowViewHolder(binding) {

        fun bind(
            item: MusicDashboardItem,
            onClick: (MusicDashboardItem) -> Unit
        ) {
            // Runs before the data is set, so a holder recycled from the see-all cell shows its
            // poster and texts again.
            toggleSeeAll(false)
            binding.apply {
                tvTitle.text = MDetect.getText(item.title)
                tvDescription.text = MDetect.getText(item.description)
                ivPoster.load(item.posterUrl)
                root.setOnClickListener { onClick(item) }
            }
        }

        /**
         * The hidden views keep the last item's text and poster, and only visibility and the click
         * target change.
         */
        fun bindSeeAll(onClick: () -> Unit) {
            toggleSeeAll(true)
            binding.root.setOnClickListener { onClick() }
        }

        /**
         * isInvisible keeps hidden views in the layout, so the see-all cell stays the size of an
         * item cell. With seeAll true, tvSeeAll shows and the image holder, title and description
         * hide.
         */
        private fun toggleSeeAll(seeAll: Boolean) {
            binding.apply {
                tvSeeAll.isVisible = seeAll
                cvImageHolder.isInvisible = seeAll
                tvTitle.isInvisible = seeAll
                tvDescription.isInvisible = seeAll
            }
        }
    }

    class CircleViewHolder(
        private val binding: ItemDashboardCircleBinding
    ) : DashboardRowViewHolder(binding) {

        fun bind(
            item: MusicDashboardItem,
            onClick: (MusicDashboardItem) -> Unit
        ) {
            toggleSeeAll(false)
            binding.apply {
                tvTitle.text = MDetect.getText(item.title)
                ivPoster.load(item.posterUrl)
                root.setOnClickListener { onClick(item) }
            }
        }

        fun bindSeeAll(onClick: () -> Unit) {
            toggleSeeAll(true)
            binding.root.setOnClickListener { onClick() }
        }

        /**
         * Hides the poster itself, not a holder around it, together with the title.
         */
        private fun toggleSeeAll(seeAll: Boolean) {
            binding.apply {
                tvSeeAll.isVisible = seeAll
                ivPoster.isInvisible = seeAll
                tvTitle.isInvisible = seeAll
            }
        }
    }

    class RectangleViewHolder(
        private val binding: ItemDashboardRectangleBinding
    ) : DashboardRowViewHolder(binding) {

        /**
         * Binds only the poster, because this layout takes no title or description from the item.
         */
        fun bind(
            item: MusicDashboardItem,
            onClick: (MusicDashboardItem) -> Unit
        ) {
            toggleSeeAll(false)
            binding.apply {
                ivPoster.load(item.posterUrl)
                root.setOnClickListener { onClick(item) }
            }
        }

        fun bindSeeAll(onClick: () -> Unit) {
            toggleSeeAll(true)
            binding.root.setOnClickListener { onClick() }
        }

        private fun toggleSeeAll(seeAll: Boolean) {
            binding.apply {
                tvSeeAll.isVisible = seeAll
                cvImageHolder.isInvisible = seeAll
            }
        }

    }

    class JTViewHolder(
        private val binding: ItemDashboardJtBinding
    ) : DashboardRowViewHolder(binding) {

        fun bind(
            item: MusicDashboardItem,
            onClick: (MusicDashboardItem) -> Unit
        ) {
            toggleSeeAll(false)
            binding.apply {
                ivPoster.load(item.posterUrl)
                root.setOnClickListener { onClick(item) }
            }
        }

        fun bindSeeAll(onClick: () -> Unit) {
            toggleSeeAll(true)
            binding.root.setOnClickListener { onClick() }
        }

        /**
         * Hides both the image holder and the poster inside it while tvSeeAll is shown.
         */
        private fun toggleSeeAll(seeAll: Boolean) {
            binding.apply {
                tvSeeAll.isVisible = seeAll
                cvImageHolder.isInvisible = seeAll
                ivPoster.isInvisible = seeAll
            }
        }
    }

    /**
     * Like MiniRectViewHolder it has no see-all mode, and Slider rows never get the extra cell.
     */
    class SliderViewHolder(
        private val binding: ItemDashboardSliderBinding
    ) : DashboardRowViewHolder(binding) {

        fun bind(
            item: MusicDashboardItem,
            onClick: (MusicDashboardItem) -> Unit
        ) {
            binding.apply {
                ivPoster.load(item.posterUrl)
                root.setOnClickListener { onClick(item) }
            }
        }
    }
}
