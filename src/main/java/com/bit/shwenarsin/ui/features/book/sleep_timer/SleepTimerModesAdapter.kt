/*
 * Binds sleep timer modes to list rows, colours the row that matches the chosen mode and reports
 * taps through a callback. The chosen mode and the callback are fixed at construction and handed
 * to each holder.
 */
package com.bit.shwenarsin.ui.features.book.sleep_timer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.ItemSleepTimerBinding

class SleepTimerModesAdapter(
    private val modes: List<SleepTimerMode>,
    private val selectedMode: SleepTimerMode,
    private val onClick: (item: SleepTimerMode) -> Unit
) : RecyclerView.Adapter<SleepTimerModesAdapter.ViewHolder>() {
    /**
     * Holders are reused across positions, so bind must reset the text, listener and colour every
     * time.
     */
    class ViewHolder(
        private val binding: ItemSleepTimerBinding,
        private val selectedMode: SleepTimerMode,
        private val onClick: (item: SleepTimerMode) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SleepTimerMode) {
            binding.tvTitle.text = item.readableName

            binding.llRoot.setOnClickListener {
                onClick.invoke(item)
            }

            // Both colours are set explicitly so a reused row never keeps the highlight of an
            // earlier item.
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item == selectedMode) R.color.textColorPrimary else R.color.musicSurface
                )
            )
        }
    }

    override fun getItemCount(): Int = modes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSleepTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
            selectedMode,
            onClick
        )
    }
}
