/*
 * Shows one audio book action button, such as buy, read, listen or already bought, from an
 * AudioBookOptionsVO. A when over the option sets the label, text colour, background, enabled
 * state and icon for each case. Clicking the row calls the item's own onClick.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.databinding.ItemAudioBookDetailsOptionsBinding
import com.bit.shwenarsin.network.responses.book.AudioBookOptions
import com.bit.shwenarsin.network.responses.book.AudioBookOptionsVO

class AudioBookOptionsViewHolder(
    private val binding : ItemAudioBookDetailsOptionsBinding,
    private val mContext: Context
) : SBaseViewHolder<AudioBookOptionsVO>(binding.root){

    /**
     * Saved once from the inflated layout so that Buy, Read and Listen can restore it after this
     * holder was last used for an AlreadyBuy row with the gray background.
     */
    private val defaultOptionBackground = binding.llOption.background

    override fun setData(data: AudioBookOptionsVO, position: Int) {

        with(binding) {

            // Each branch sets text, text colour, background, enabled state and icon visibility,
            // so a recycled row never keeps values from its last option; a new case must set all
            // five too.
            when (data.options) {
                AudioBookOptions.Buy -> {
                    tvOption.text = mContext.getString(R.string.buy_now)
                    llOption.background = defaultOptionBackground
                    tvOption.setTextColor(ContextCompat.getColor(mContext, R.color.text_color))
                    llOption.isEnabled = true
                    ivOption.visibility = View.GONE
                }

                AudioBookOptions.Read -> {
                    tvOption.text = mContext.getString(R.string.read)
                    llOption.background = defaultOptionBackground
                    tvOption.setTextColor(ContextCompat.getColor(mContext, R.color.text_color))
                    llOption.isEnabled = true
                    ivOption.setImageResource(R.drawable.ic_read)
                    ivOption.visibility = View.VISIBLE
                }

                AudioBookOptions.Listen -> {
                    tvOption.text = mContext.getString(R.string.listen)
                    llOption.background = defaultOptionBackground
                    tvOption.setTextColor(ContextCompat.getColor(mContext, R.color.text_color))
                    llOption.isEnabled = true
                    ivOption.setImageResource(R.drawable.ic_listen)
                    ivOption.visibility = View.VISIBLE
                }
                AudioBookOptions.AlreadyBuy -> {
                    tvOption.text = mContext.getString(R.string.already_buy)
                    tvOption.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    llOption.setBackgroundResource(R.drawable.bg_button_gray)
                    llOption.isEnabled = false
                    ivOption.visibility = View.GONE
                }
            }

            // The listener sits on root and is separate from llOption's enabled flag.
            root.setOnClickListener {

                // An AlreadyBuy row still reaches this call even though llOption is disabled.
                data.onClick()
            }
        }
    }


}
