/*
 * A ClickableSpan that draws its text in the app's accent colour with no underline and ignores
 * clicks unless a subclass overrides onClick.
 */
package com.bit.shwenarsin.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bit.shwenarsin.R

open class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Do nothing
    }
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }
}
