/*
 * Binds one category row of the audio book home list: a title, a see-more link and a nested list
 * of that category's items. The category's category_ui_type picks which child adapter fills the
 * nested list, and some types also hide the title or the link. A tap on see-more passes the whole
 * category to onClickSeeMore, while taps inside the nested list go through the child adapter to
 * onClickItem.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.viewHolder

import android.view.View
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookParentBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import com.bit.shwenarsin.ui.features.audioBook.home.adapter.AudioBookChildAdapter
import com.bit.shwenarsin.ui.features.audioBook.home.adapter.AudioBookChildAuthorAdapter
import com.bit.shwenarsin.ui.features.audioBook.home.adapter.AudioBookChildCollectionAdapter
import com.bit.shwenarsin.ui.features.audioBook.home.adapter.AudioBookChildReviewAdapter
import com.bit.shwenarsin.utils.mDetect.MDetect

class AudioBookParentViewHolder(
    private val binding: ItemAudioBookParentBinding,
    private val onClickSeeMore: (AudioBooksVO) -> Unit,
    private val onClickItem: (AudioBookItemVO) -> Unit
) : SBaseViewHolder<AudioBooksVO>(binding.root) {

    /**
     * The title text is passed through MDetect.getText before it is shown, and the see-more
     * listener is set again on every bind so it always refers to the category now bound.
     */
    override fun setData(data: AudioBooksVO, position: Int) {
        binding.tvTitle.text = MDetect.getText(data.category)
        binding.tvMore.setOnClickListener {
            onClickSeeMore(data)
        }
        // Both views are made visible again on every bind because the holder is reused; without
        // this, a row once bound as type 3 or 94 would keep its hidden title or link when it is
        // rebound to another type.
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvMore.visibility = View.VISIBLE
        // rv child
        when (data.category_ui_type) {
            // Each branch builds a fresh adapter and treats null items as an empty list. Types 1
            // and 94 and any unknown type all use AudioBookChildAdapter, and differ only in which
            // header views stay visible.
            1 -> {
                binding.rvChild.adapter = AudioBookChildAdapter(onClickItem).apply {
                    setNewData(data.items.orEmpty().toMutableList())
                }
            }

            2 -> {
                binding.rvChild.adapter = AudioBookChildAuthorAdapter(onClickItem).apply {
                    setNewData(data.items.orEmpty().toMutableList())
                }
            }

            // Type 3 hides both the title and the see-more link, so the row shows only the review
            // items.
            3 -> {
                binding.tvTitle.visibility = View.GONE
                binding.tvMore.visibility = View.GONE

                binding.rvChild.adapter = AudioBookChildReviewAdapter(onClickItem).apply {
                    setNewData(data.items.orEmpty().toMutableList())
                }
            }

            4 -> {
                binding.rvChild.adapter = AudioBookChildCollectionAdapter(onClickItem).apply {
                    setNewData(data.items.orEmpty().toMutableList())
                }
            }

            // Type 94 keeps the title but hides see-more, so the category cannot be opened as a
            // whole from this row.
            94 -> {
                binding.tvMore.visibility = View.GONE

                binding.rvChild.adapter = AudioBookChildAdapter(onClickItem).apply {
                    setNewData(data.items.orEmpty().toMutableList())
                }
            }

            else -> {
                binding.rvChild.adapter = AudioBookChildAdapter(onClickItem).apply {
                    setNewData(data.items.orEmpty().toMutableList())
                }
            }
        }
    }
}
