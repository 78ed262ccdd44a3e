/*
 * Binds one AudioBookItemVO to a review card and tints the card from its cover. setData fills the
 * title, the HTML description and the optional HTML remark, sets the click callback, and loads the
 * cover into ivBook. It also starts a second Glide request for the same image as a bitmap, from
 * which Palette extracts colours asynchronously. isColorDark then picks black or white for the
 * remark text. boundImage links the bind to the later palette callback, so only the latest bind
 * can recolour the card.
 */
package com.bit.shwenarsin.ui.features.audioBook.home.viewHolder

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.text.HtmlCompat
import androidx.palette.graphics.Palette

import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.SBaseViewHolder
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.ItemAudioBookChildReviewBinding
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.utils.mDetect.MDetect
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class AudioBookChildReviewViewHolder(
    val binding: ItemAudioBookChildReviewBinding,
    val onClickItem: (AudioBookItemVO) -> Unit
) : SBaseViewHolder<AudioBookItemVO>(binding.root) {

    /**
     * Image URL of the item currently bound. A palette result whose image differs from it belongs
     * to an earlier bind and is dropped.
     */
    private var boundImage: String? = null

    // A colour counts as dark when its perceived luminance is below one half
    fun isColorDark(color: Int): Boolean {
        // Darkness runs from 0 for white to 1 for black. For example, pure red (255,0,0) gives 1 -
        // 76.2/255 ≈ 0.70, which counts as dark, and mid grey (128,128,128) gives about 0.498,
        // which counts as light. A darkness of exactly 0.5 also counts as dark.
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(
            color
        )) / 255
        return !(darkness < 0.5);
    }

    override fun setData(data: AudioBookItemVO, position: Int) {

        binding.run {
            tvTitle.text = MDetect.getText(data.title)
            tvDescription.text = HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // A null remark clears tvRemark.
            tvRemark.text = data.remark?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } ?: ""
            root.setOnClickListener {
                onClickItem(data)
            }
            // With an empty image, the cover shows the placeholder and no tint is applied, so the
            // card keeps its current colours.
            boundImage = data.image
            if (data.image.isNotEmpty()) {
                ivBook.load(data.image, R.drawable.audio_placeholder)

                // Tint the card from the cover image's palette
                Glide.with(root.context)
                    .asBitmap()
                    .load(data.image)
                    .into(object : CustomTarget<Bitmap>() {
                        // The bitmap is only read by Palette, so no view needs resetting when
                        // Glide clears it.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            Palette.from(resource)
                                .generate {
                                    // generate calls back later, and by then the holder may show
                                    // another item. This check stops an old cover from recolouring
                                    // it.
                                    if (boundImage != data.image) return@generate
                                    // Falls back to white when there is no palette or no dominant
                                    // swatch.
                                    val colorPrimary = it?.getDominantColor(Color.WHITE) ?: Color.WHITE
                                    // The remark background uses the light muted swatch when there
                                    // is one, otherwise white for a dark primary and black for a
                                    // light one.
                                    val onColorPrimary =
                                        it?.getLightMutedColor(if (isColorDark(colorPrimary)) Color.WHITE else Color.BLACK)
                                            ?: if (isColorDark(colorPrimary)) Color.WHITE else Color.BLACK
                                    root.setBackgroundColor(colorPrimary)
                                    tvRemark.setBackgroundColor(onColorPrimary)
                                    // The text colour depends only on the primary: white on a dark
                                    // background and black on a light one, e.g. black on the white
                                    // fallback.
                                    tvRemark.setTextColor(if (isColorDark(colorPrimary)) Color.WHITE else Color.BLACK)
                                }
                        }
                    })
            } else {
                ivBook.setImageResource(R.drawable.audio_placeholder)
            }
        }
    }
}
