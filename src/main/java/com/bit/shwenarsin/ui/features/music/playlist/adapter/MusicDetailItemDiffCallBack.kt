/*
 * Diffs music detail entries: id equality pairs old and new entries across lists, and equals on
 * each pair decides whether its view needs rebinding.
 */
package com.bit.shwenarsin.ui.features.music.playlist.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bit.shwenarsin.domain.model.music.MusicDetail

object MusicDetailItemDiffCallBack: DiffUtil.ItemCallback<MusicDetail>() {
    override fun areItemsTheSame(
        oldItem: MusicDetail,
        newItem: MusicDetail
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MusicDetail,
        newItem: MusicDetail
    ): Boolean {
        // DiffUtil reaches this only for pairs matched by id above.
        return oldItem == newItem
    }
}
