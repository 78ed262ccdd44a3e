package com.bit.shwenarsin.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.ItemOwnAudioBinding
import com.bit.shwenarsin.network.responses.audio.AudioData
import com.squareup.picasso.Picasso

/**
 * Rows are matched by id; a matched row is redrawn only when AudioData equality reports a change.
 */
class OwnAudioListAdapter : ListAdapter<AudioData, OwnAudioListAdapter.OwnAudioListViewHolder>(DiffUtil()) {

    /**
     * All three listeners are optional; a tap before one is set does nothing.
     */
    private var onItemClickListener: ((AudioData) -> Unit)? = null
    private var onItemListenListener: ((AudioData) -> Unit)? = null
    private var onItemDeleteListener: ((AudioData) -> Unit)? = null

    fun setOnItemClickListener(listener: (AudioData) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemListenListener(listener: (AudioData) -> Unit) {
        onItemListenListener = listener
    }

    fun setOnItemDeleteListener(listener: (AudioData) -> Unit) {
        onItemDeleteListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OwnAudioListViewHolder {
        return OwnAudioListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_own_audio,parent,false))
    }

    override fun onBindViewHolder(
        holder: OwnAudioListViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The binding is rebuilt from the recycled view on each bind rather than stored on the
        // holder.
        val binding  = ItemOwnAudioBinding.bind(holder.itemView)
        // The default cover shows while the image loads and stays if loading fails.
        Picasso.get().load(item.image)
            .placeholder(R.drawable.book_cover_default)
            .error(R.drawable.book_cover_default)
            .into(binding.ivAudio)
        binding.tvAudio.text = item.name
        binding.tvReaderName.text = item.reader
        binding.tvDuration.text = item.duration
        // Codes 0 to 3 map to labels; any other code shows just "Status - ".
        binding.tvStatus.text= "Status - ${when (item.status) {
            0 -> "Pending"
            1 -> "Accept"
            2 -> "Reject"
            3 -> "User Delete"
            else -> ""
        }}"
        // Listeners are reattached on every bind so a recycled row reports its current item.
        binding.btnDelete.setOnClickListener {
            onItemDeleteListener?.invoke(item)
        }
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
        binding.btnPlay.setOnClickListener {
            onItemListenListener?.invoke(item)
        }
        // Accepted audio can no longer be deleted
        if (item.status==1){
            // INVISIBLE keeps the button's space, so rows stay aligned.
            binding.btnDelete.visibility= View.INVISIBLE
        }else{
            // Reset explicitly because a recycled row may have been hidden for an earlier accepted
            // item.
            binding.btnDelete.visibility= View.VISIBLE
        }

    }

    inner class OwnAudioListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<AudioData>() {
        override fun areItemsTheSame(oldItem: AudioData, newItem: AudioData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AudioData, newItem: AudioData): Boolean {
            return oldItem == newItem
        }
    }
}
