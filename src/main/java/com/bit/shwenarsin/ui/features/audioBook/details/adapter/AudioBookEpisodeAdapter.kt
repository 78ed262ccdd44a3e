/*
 * Supplies an audio book's episode list to a RecyclerView through SBaseAdapter, with a switch that
 * shrinks the list to one row. Each new row gets its own inflated binding. That binding goes to
 * AudioBookEpisodeViewHolder together with the player flag and both click callbacks. Filling rows
 * with episode data is left to SBaseAdapter and the holder's setData.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bit.shwenarsin.common.base.SBaseAdapter
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookEpisodesBinding
import com.bit.shwenarsin.network.responses.book.Episode

class AudioBookEpisodeAdapter(
    private val isFromPlayer: Boolean = false,
    private val onClickItem: (Episode) -> Unit,
    private val onLongClickItem: (Episode) -> Unit
) : SBaseAdapter<AudioBookEpisodeViewHolder, Episode>() {

    /**
     * Starts true, so the full list shows until setItemCount(false) is called.
     */
    private var viewMore = true
    private lateinit var _binding: ItemAudioBookEpisodesBinding

    // Only the first episode is shown until "view more" is enabled
    override fun getItemCount(): Int =
        if (viewMore) {
            super.getItemCount()
        } else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBaseViewHolder<Episode> {

        _binding = ItemAudioBookEpisodesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioBookEpisodeViewHolder(_binding, onClickItem,isFromPlayer, onLongClickItem)
    }

    /**
     * Changing the flag changes the count itself, so the whole list is refreshed rather than
     * individual rows being notified.
     */
    fun setItemCount(isTrue: Boolean) {
        viewMore = isTrue
        notifyDataSetChanged()
    }

}
