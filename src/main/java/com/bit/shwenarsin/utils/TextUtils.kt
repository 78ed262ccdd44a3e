/*
 * Fits a text view's content to a line limit. It measures the text with StaticLayout at the view's
 * inner width and searches one character at a time for the longest prefix that stays within
 * maxLines. Whatever text is kept has its newlines turned into <br/> and is parsed as HTML. It
 * then goes through addClickablePartTextResizable, which appends an optional suffix and applies an
 * optional highlight callback. Until the view has a width, setResizableText re-posts itself and
 * does nothing else.
 */
package com.bit.shwenarsin.utils

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import kotlin.math.roundToInt

/**
 * Copies strSpanned into a builder, so appending does not change the caller's Spanned. A null
 * suffix appends nothing. The callback's return value becomes the result, and the builder itself
 * is returned only when no callback is given.
 */
fun addClickablePartTextResizable(
    strSpanned: Spanned,
    str: String?,
    applyExtraHighlights: ((Spannable)-> Spannable)?
): Spannable {
    val originalText = SpannableStringBuilder(strSpanned)
    str?.let {
        originalText.append(str);
    }


    return applyExtraHighlights?.invoke(originalText) ?: originalText
}


/**
 * Truncation happens only when the text needs more than maxLines lines and viewMore is true; in
 * every other case the whole text is shown.
 */
fun AppCompatTextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable)-> Spannable)? = null
) {
    val viewWidth = width
    // Not laid out yet: try again once the view has a width
    if (viewWidth <= 0) {
        // Runs again after the next layout pass and keeps re-posting for as long as the width is
        // still zero.
        post { setResizableText(fullText, maxLines, viewMore, applyExtraHighlights) }
        return
    }

    // Lets taps reach any ClickableSpan that the highlight callback adds.
    movementMethod = LinkMovementMethod.getInstance()
    // Turns CRLF into a single newline, so each break becomes one <br/> and counts as one
    // character in the index arithmetic below.
    var fixedText = fullText.replace("\r\n", "\n")
    // Uses the width without padding, which is the area the text is drawn in, so the line breaks
    // match what the view shows.
    val layout = StaticLayout(
        fixedText, paint, viewWidth - paddingLeft - paddingRight,
        Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
    )

    if (layout.lineCount > maxLines && fixedText.isNotEmpty()) {
        var diff = 1
        val lastLine = maxLines - 1
        // This is the offset just past the last character that fits on the final allowed line. For
        // example, maxLines 3 gives line index 2.
        var lastCharIndex = layout.getLineEnd(lastLine)

        // An end offset of zero means no text was placed on the allowed lines, so the full text is
        // shown without truncation.
        if (lastCharIndex <= 0) {
            val html = fixedText.replace("\n", "<br/>")
            val strSpanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            text = addClickablePartTextResizable(strSpanned, null, applyExtraHighlights)
            return
        }

        // viewMore false shows the full text with an empty suffix, even though it overflows.
        if (!viewMore) {
            val html = fixedText.replace("\n", "<br/>")
            val strSpanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            text = addClickablePartTextResizable(strSpanned, "", applyExtraHighlights)
            return
        }

        if (layout.getLineWidth(0) > 0 &&
            fixedText.substring(layout.getLineStart(lastLine), layout.getLineEnd(lastLine)).contains("\n")) {
            val spaceCount =
                (layout.getLineEnd(0) / (layout.getLineWidth(0) / layout.ellipsizedWidth)).roundToInt()
            val replaceStr = "\u00A0".repeat(spaceCount)
            lastCharIndex += replaceStr.length - 1
            fixedText = fixedText.take(layout.getLineStart(lastLine)) +
                    fixedText.substring(layout.getLineStart(lastLine), layout.getLineEnd(lastLine)).replace("\n", replaceStr) +
                    fixedText.substring(layout.getLineEnd(lastLine))
        }

        // Grow the text while it still fits in maxLines, otherwise shrink it until it does
        val firstText = fixedText.take(lastCharIndex) + ""
        val firstLayout = StaticLayout(
            firstText, paint, viewWidth - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
        )
        // If the prefix still ends on or before line lastLine, it fits, and the search grows from
        // one character back because the loop adds before testing. Otherwise the search shrinks.
        if (firstLayout.getLineEnd(lastLine) >= firstText.length) {
            lastCharIndex--
        } else {
            diff = -1
        }

        // Each pass lays out one more or one fewer character. Growing stops at the first length
        // that spills past maxLines, and shrinking stops at the first length that fits.
        do {
            lastCharIndex += diff
            val truncatedText = fixedText.take(lastCharIndex) + ""
            val truncatedLayout = StaticLayout(
                truncatedText, paint, viewWidth - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
            )
        } while ((diff < 0 && truncatedLayout.getLineEnd(lastLine) < truncatedText.length) ||
            (diff > 0 && truncatedLayout.getLineEnd(lastLine) >= truncatedText.length))

        // Growing ends one character past the last length that fit, so one is subtracted.
        // Shrinking ends on a length that already fits.
        val html = fixedText.take(if (diff > 0) lastCharIndex - 1 else lastCharIndex).replace("\n", "<br/>")
        val strSpanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        text = addClickablePartTextResizable(strSpanned, "", applyExtraHighlights)
    } else {
        // The text fits within maxLines, so it is shown whole with no suffix.
        val html = fixedText.replace("\n", "<br/>")
        val strSpanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        text = addClickablePartTextResizable(strSpanned, null, applyExtraHighlights)
    }
}
