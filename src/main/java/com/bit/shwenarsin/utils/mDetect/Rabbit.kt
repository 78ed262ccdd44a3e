package com.bit.shwenarsin.utils.mDetect

import com.google.myanmartools.TransliterateU2Z
import com.google.myanmartools.TransliterateZ2U

/**
 * Converts Myanmar text between Unicode and Zawgyi encoding with the myanmar-tools rule sets.
 * Text without Myanmar letters comes back unchanged; null stays null.
 */
object Rabbit {

    private val unicodeToZawgyi by lazy { TransliterateU2Z("Unicode to Zawgyi") }
    private val zawgyiToUnicode by lazy { TransliterateZ2U("Zawgyi to Unicode") }

    fun uni2zg(text: String?): String? = text?.let { unicodeToZawgyi.convert(it) }

    fun zg2uni(text: String?): String? = text?.let { zawgyiToUnicode.convert(it) }
}
