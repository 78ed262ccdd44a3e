/*
 * Lists playlist songs with poster, title, artist and duration, sending a row tap to onClick and a
 * tap on the play/pause icon to onPlay. ListAdapter diffs each submitted list with
 * MusicDetailItemDiffCallBack. Each bind attaches both listeners to the current item again, so a
 * recycled holder never reports the song it showed before.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemMusicSongBinding
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.ui.features.music.playlist.adapter.MusicDetailItemDiffCallBack

class MyPlaylistSongAdapter(
    private val onPlay: (MusicDetail) -> Unit,
    private val onClick: (MusicDetail) -> Unit
) :
    ListAdapter<MusicDetail, MyPlaylistSongAdapter.ViewHolder>(MusicDetailItemDiffCallBack) {

    class ViewHolder(
        private val binding: ItemMusicSongBinding,
        private val onPlay: (MusicDetail) -> Unit,
        private val onClick: (MusicDetail) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MusicDetail) {
            with(binding) {
                root.setOnClickListener { onClick(item) }
                ivPlayPause.setOnClickListener { onPlay(item) }
                ivPoster.load(item.image)
                tvTitle.text = item.title
                tvDescription.text = item.artistName
                tvPlayTime.text = item.duration
                // The loading spinner is hidden on every bind, so a recycled row never shows a
                // spinner left over from its previous song.
                pbMusicLoading.isGone = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMusicSongBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Both callbacks are passed into each holder so that bind can attach them without
        // referring to the adapter.
        return ViewHolder(binding, onPlay, onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
