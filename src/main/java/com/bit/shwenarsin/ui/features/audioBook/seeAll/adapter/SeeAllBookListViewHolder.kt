/*
 * Three view holders share a sealed base, and each binds one see-all item into its own layout.
 * Each loads the item's image with a layout-specific placeholder and sends the item and the
 * holder's category to the click callback. A null image becomes an empty string before loading.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemSeeAllAuthorsBinding
import com.bit.shwenarsin.databinding.ItemSeeAllCollectionBinding
import com.bit.shwenarsin.databinding.ItemSeeAllSeriesBinding
import com.bit.shwenarsin.network.responses.book.SeeAllBookItemResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The sealed base lets the adapter's when cover all three holder kinds without an else branch.
 */
sealed class SeeAllBookListViewHolder(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    class SeriesViewHolder(
        private val binding: ItemSeeAllSeriesBinding,
        private val categoryType: String,
        private val onClickItem: (SeeAllBookItemResponse, String) -> Unit
    ) :
        SeeAllBookListViewHolder(binding) {
        /**
         * A series row shows the title and cover.
         */
        fun bind(item: SeeAllBookItemResponse) {
            // A null title becomes "", so a null or empty title both hide the text view, and any
            // non-empty title shows it.
            binding.tvBook.isVisible = (!(item.title ?: "").isNullOrEmpty())
            binding.tvBook.text = item.title
            binding.ivBook.load(item.image ?: "", R.drawable.audio_placeholder)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onClickItem(item, categoryType)
            }
        }

    }

    class AuthorViewHolder(
        private val binding: ItemSeeAllAuthorsBinding,
        private val categoryType: String,
        private val onClickItem: (SeeAllBookItemResponse, String) -> Unit
    ) :
        SeeAllBookListViewHolder(binding) {
        /**
         * An author row shows a name and a center-cropped picture.
         */
        fun bind(item: SeeAllBookItemResponse) {
            binding.tvAuthor.text = item.title

            // The circular placeholder appears while the image loads and stays if the load fails.
            Glide.with(binding.ivAuthor)
                .load(item.image ?: "")
                .apply(
                    RequestOptions
                        .centerCropTransform()
                        .error(R.drawable.audio_placeholder_circle)
                        .placeholder(R.drawable.audio_placeholder_circle)
                )
                .into(binding.ivAuthor)
            binding.root.setOnClickListener {
                onClickItem(item, categoryType)
            }
        }

    }
    class CollectionViewHolder(
        private val binding: ItemSeeAllCollectionBinding,
        private val categoryType: String,
        private val onClickItem: (SeeAllBookItemResponse, String) -> Unit
    ) :
        SeeAllBookListViewHolder(binding) {
        /**
         * A collection row binds no title, only a square cover image and the click.
         */
        fun bind(item: SeeAllBookItemResponse) {

            binding.ivBook.load(item.image ?: "", R.drawable.audio_placeholder_square)
            binding.root.setOnClickListener {
                onClickItem(item, categoryType)
            }
        }

    }

}
