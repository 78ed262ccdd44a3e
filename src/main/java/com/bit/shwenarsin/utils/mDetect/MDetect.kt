package com.bit.shwenarsin.utils.mDetect

import android.content.Context
import android.widget.TextView
import com.google.myanmartools.ZawgyiDetector

/**
 * Tells whether this device draws Myanmar text as Unicode or as Zawgyi, and hands out text in the
 * encoding the device draws.
 */
object MDetect {

    /** Unicode until init has measured; most devices draw Unicode. */
    private var unicode = true

    private val detector by lazy { ZawgyiDetector() }

    /**
     * Measures how the device font draws KA + VIRAMA + KA. A Unicode font stacks the second KA
     * under the first, so the text is about as wide as one KA; a Zawgyi font has no stacking for
     * U+1039 (it is a zero-width mark there), so both letters stand side by side.
     */
    fun init(context: Context) {
        // The paint of a TextView carries the typeface the app's text is drawn with.
        val paint = TextView(context).paint
        val stackedWidth = paint.measureText("\u1000\u1039\u1000")
        val singleWidth = paint.measureText("\u1000")
        unicode = singleWidth > 0f && stackedWidth < singleWidth * 1.5f
    }

    fun isUnicode(): Boolean = unicode

    /**
     * The text in the device's encoding: Zawgyi text is converted to Unicode on a Unicode device,
     * Unicode text to Zawgyi on a Zawgyi device; text that already fits, or has no Myanmar
     * letters, is returned as it is.
     */
    fun getText(text: String): String {
        val isZawgyi = detector.getZawgyiProbability(text) > 0.95
        return when {
            unicode && isZawgyi -> Rabbit.zg2uni(text) ?: text
            !unicode && !isZawgyi -> Rabbit.uni2zg(text) ?: text
            else -> text
        }
    }
}
