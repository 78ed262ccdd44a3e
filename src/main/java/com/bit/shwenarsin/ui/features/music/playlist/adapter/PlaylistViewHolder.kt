/*
 * Fills one song row from a MusicDetail and sends the play-button tap and the whole-row tap to
 * separate callbacks supplied by the adapter.
 */
package com.bit.shwenarsin.ui.features.music.playlist.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemMusicSongBinding
import com.bit.shwenarsin.domain.model.music.MusicDetail

class PlaylistViewHolder(
    val binding: ItemMusicSongBinding,
    private val onClickItem: (MusicDetail) -> Unit,
    private val onPlayMusic: (MusicDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MusicDetail) {
        binding.tvTitle.text = item.title
        binding.ivPoster.load(item.image)
        binding.tvPlayTime.text = item.duration
        binding.tvDescription.text = item.artistName
        // The spinner shows only while the status is Loading; every other status hides it.
        binding.pbMusicLoading.visibility =
            if (item.status == MusicDetail.Status.Loading) View.VISIBLE else View.GONE
        // Playing shows the pause icon and Paused the play icon; any other status, such as
        // Loading, passes resource 0 and leaves no drawable.
        binding.ivPlayPause.setImageResource(
            when (item.status) {
                MusicDetail.Status.Playing -> {
                    R.drawable.exo_icon_pause
                }

                MusicDetail.Status.Paused -> {
                    R.drawable.exo_icon_play
                }

                else -> 0
            }
        )
        // Both listeners are set again on every bind, so a recycled view reports the item it now
        // shows rather than an earlier one.
        binding.ivPlayPause.setOnClickListener {
            onPlayMusic(item)
        }
        binding.root.setOnClickListener {
            onClickItem(item)
        }
    }
}
