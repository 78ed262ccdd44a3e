/*
 * Fills one episode row with its title, duration, an optional played-percent label, a type icon
 * and click handlers. The episode_type decides the icon. A "free" episode shows the free icon,
 * which is hidden inside the player. A "downloaded" episode shows a play icon and is the only kind
 * that answers long presses. Any other value shows a lock tinted with backIconColor. The row
 * background also depends on whether the list sits in the player.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.adapter

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookEpisodesBinding
import com.bit.shwenarsin.network.responses.book.Episode

class AudioBookEpisodeViewHolder(
    val binding: ItemAudioBookEpisodesBinding,
    private val onClickItem: (Episode) -> Unit,
    private val isFromPlayer: Boolean,
    private val onLongClickItem: (Episode) -> Unit,
) : SBaseViewHolder<Episode>(binding.root) {


    override fun setData(data: Episode, position: Int) {

        binding.tvTitle.text = data.episode_name
        binding.tvDuration.text = data.episode_duration

        // A null or empty percent sets the label to GONE rather than INVISIBLE, so it takes no
        // space in the row.
        if (!data.lastPlayedPercent.isNullOrEmpty()) {
            binding.tvPlayedPercent.visibility = View.VISIBLE
            binding.tvPlayedPercent.text = data.lastPlayedPercent
        } else {
            binding.tvPlayedPercent.visibility = View.GONE
        }

        // Recycled holders keep the previous row's icon visibility and long-click listener, so
        // both are reset before the type branch sets them again.
        binding.ivType.isVisible = true
        binding.root.setOnLongClickListener(null)
        if (data.episode_type == "free") {
            binding.ivType.setBackgroundResource(R.drawable.ic_free)
            binding.ivType.isVisible = isFromPlayer.not()
        } else if (data.episode_type == "downloaded") {
            binding.ivType.setBackgroundResource(R.drawable.ic_play_circle_outline_acent)

            binding.root.setOnLongClickListener {
                onLongClickItem.invoke(data)
                true
            }
        } else {
            binding.ivType.setBackgroundResource(R.drawable.ic_lock)
            binding.ivType.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.backIconColor),
                PorterDuff.Mode.SRC_IN
            )
        }
        // A plain click fires for every type, locked ones included; the callback decides what a
        // click on each type means.
        binding.root.setOnClickListener { onClickItem.invoke(data) }

        binding.clRoot.apply {
            if (isFromPlayer) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.card_background))
            } else {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bg_login_white_black_light
                    )
                )
            }
        }
    }
}
