/*
 * Displays AudioData items in a ListAdapter, which diffs each submitted list by id and by equality
 * to decide which rows to redraw. Each bind loads the cover with Picasso, fills in the reader and
 * title when present, shows a fixed price label and forwards clicks to onItemClickListener. That
 * listener is lateinit, so it must be assigned before the first row is clicked.
 */
package com.bit.shwenarsin.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.ViewItemBookItemBinding
import com.bit.shwenarsin.network.responses.audio.AudioData
import com.squareup.picasso.Picasso

class ProfileAudioListAdapter :
    ListAdapter<AudioData, ProfileAudioListAdapter.ProfileAudioListViewHolder>(DiffUtil()) {

    lateinit var onItemClickListener: (AudioData) -> Unit

    /**
     * Items with the same id count as the same row. areContentsTheSame uses equals, so a row is
     * only rebound when the two objects are not equal.
     */
    class DiffUtil : ItemCallback<AudioData>() {

        override fun areItemsTheSame(oldItem: AudioData, newItem: AudioData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AudioData, newItem: AudioData): Boolean {
            return oldItem == newItem
        }
    }

    inner class ProfileAudioListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileAudioListViewHolder {
        return ProfileAudioListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_item_book_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProfileAudioListViewHolder, position: Int) {

        val audio = getItem(position)

        // The binding is recreated from itemView on each bind rather than stored in the holder.
        val binding = ViewItemBookItemBinding.bind(holder.itemView)

        // place_holder is shown while the image loads and stays if the load fails.
        Picasso.get().load(audio.image)
            .placeholder(R.drawable.place_holder)
            .error(R.drawable.place_holder)
            .into(binding.ivItemBookItem)

        // A null reader or name leaves the text view untouched, so a recycled row keeps whatever
        // text it last held.
        if (audio.reader != null) {
            binding.tvItemBookItemReader.text = audio.reader
        }

        if (audio.name != null) {
            binding.tvItemBookItemTitle.text = audio.name
        }

        // The same literal is used for every item, and no field of audio is read for it.
        binding.tvItemBookItemPrice.text = "\u1021\u1001\u1019\u1032\u1037"

        binding.root.setOnClickListener {
            onItemClickListener(audio)
        }
    }
}
