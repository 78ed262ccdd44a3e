/*
 * Lists MusicDetail songs, giving each PlaylistViewHolder both the row-click callback and the
 * play-button callback; submitted lists are diffed through MusicDetailItemDiffCallBack.
 */
package com.bit.shwenarsin.ui.features.music.playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bit.shwenarsin.databinding.ItemMusicSongBinding
import com.bit.shwenarsin.domain.model.music.MusicDetail

class PlaylistAdapter(private val onItemClick: (MusicDetail) -> Unit) : androidx.recyclerview.widget.ListAdapter<MusicDetail, PlaylistViewHolder>(MusicDetailItemDiffCallBack)  {
    /**
     * Each holder copies this callback when it is created, so a later setOnPlayMusic call does not
     * reach rows already inflated; the default does nothing.
     */
    private var onPlayMusic: (MusicDetail) -> Unit = {}

    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder {
        return PlaylistViewHolder(binding = ItemMusicSongBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), onItemClick, onPlayMusic)
    }

    fun setOnPlayMusic(onPlayMusic: (MusicDetail) -> Unit) {
        this.onPlayMusic = onPlayMusic
    }
}
