/*
 * Binds one titled section of the search results: each bind builds a fresh item adapter and a grid
 * sized to the section's column count, then submits the section's items. Taps on an item are
 * passed on with the section's type attached.
 */
package com.bit.shwenarsin.ui.features.music.search_all.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.ItemTitleWithGridListBinding
import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bit.shwenarsin.domain.model.music.MusicType
import com.bit.shwenarsin.ui.common.GridSpaceItemDecoration
import com.bit.shwenarsin.ui.features.music.search_all.model.MusicSearchUiModel

class MusicSearchAllViewHolder(
  private val binding: ItemTitleWithGridListBinding,
  private val onClick: (MusicSearchItem, MusicType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: MusicSearchUiModel) {
    with(binding) {
      tvTitle.setText(item.title)
      val type = item.type
      val itemAdapter = MusicSearchItemAdapter(
        onClick = { musicSearchItem ->
          onClick(musicSearchItem, type)
        },
        type = type
      )
      // The column count comes from the section, so a value of 3 gives three items per row.
      val layoutManager = GridLayoutManager(root.context, item.noOfColumns).apply {
        orientation = GridLayoutManager.VERTICAL
      }

      rcyItems.apply {
        adapter = itemAdapter
        this.layoutManager = layoutManager
        setHasFixedSize(true)
        // Holders are recycled, so bind runs many times on the same list; the count check keeps a
        // single spacing decoration instead of stacking one per bind.
        if (itemDecorationCount <= 0) {
          addItemDecoration(
            GridSpaceItemDecoration(
              spanCount = item.noOfColumns,
              spacing = binding.root.resources.getDimensionPixelOffset(
                R.dimen.margin_medium_2,
              ),
              spacingOther = binding.root.resources.getDimensionPixelOffset(
                R.dimen.margin_medium_2,
              ),
              true
            )
          )
        }
      }

      itemAdapter.submitList(item.items)

    }
  }

}
