/*
 * Styles an Android TextView from a Text model by copying the view's current text into a
 * SpannableStringBuilder, adding spans and writing it back, so the text must be set before these
 * methods run and each step builds on the spans left by the one before. The main entry point
 * applies selectability and alignment, then the whole-text style, then each inline style over its
 * own range, then link additions, and finally padding and the line limit. Link and inline styles
 * both go through applyStyleToRange, which clamps the range, adds font, size, color, underline and
 * exclusion spans, and sets letter and line spacing on the whole view.
 */
package com.news.screens.util.styles

import android.graphics.Color
import android.net.Uri
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import android.widget.TextView.BufferType
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.TargetType
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextAlignment
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.common.ExclusionPath
import com.news.screens.ui.common.LeadingMarginSpanImp
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitor
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.span.LinkSpan
import com.news.screens.ui.span.WebViewUrlSpan
import com.news.screens.util.TypefaceCache
import com.news.screens.util.extensions.dpToPx
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

open class TextStyleHelperImpl(
    private val colorStyleHelper: ColorStyleHelper,
    private val typefaceCache: TypefaceCache,
    private val intentHelper: IntentHelper,
    private val actionModeMonitor: ActionModeMonitor
) : TextStyleHelper {

    companion object {
        /**
         * Extra height, in dp before scaling, added to each line when an exclusion's height is
         * turned into a count of indented lines.
         */
        private const val SPACE_WITHOUT_EXCLUSION = 3
    }

    override fun applyToTextView(textView: TextView, text: Text, textScale: Float, colorStyles: Map<String, ColorStyle>) {
        // apply selectability through the actionModeMonitor
        actionModeMonitor.applyToTextView(textView, text.selectable)

        // text align
        setAlignment(textView, text.textAlignment)

        // Whole-text style, applied over 0 to the text's length before any inline range so inline
        // spans are layered on top.
        text.textStyle?.let {
            applyToTextView(textView, it, textScale, colorStyles)
        }

        // apply inline text styles
        text.inlineTextStyles?.let { inlineTextStyles ->
            for (inlineTextStyle in inlineTextStyles) {

                // copy lineSpacing & kern from "parent" style (if exists)
                text.textStyle?.let { parentStyle ->
                    inlineTextStyle.textStyle?.let { inlineStyle ->
                        inlineStyle.lineSpacing = parentStyle.lineSpacing
                        // This writes into the inline model objects themselves; since kern and
                        // lineSpacing are set on the whole view, copying keeps each inline pass
                        // from replacing the parent's spacing with its own.
                        inlineStyle.kern = parentStyle.kern
                    }
                }

                inlineTextStyle.textStyle?.let {
                    applyToTextView(textView, it, textScale, inlineTextStyle.rangeStart, inlineTextStyle.rangeLength, colorStyles)
                }

            }
        }

        text.additions?.let {
            // filter for hyperlinks and apply them
            val mappedAdditions = it.mapNotNull { item -> item as? LinkAddition }

            for (linkAddition in mappedAdditions) {
                applyToTextView(textView, linkAddition, text.linkTextStyle, textScale, colorStyles)
            }
        }

        // apply text inset
        text.textInset?.let { inset ->
            val context = textView.context
            // Inset values are in dp and converted to pixels; with no inset the padding is reset
            // to zero so no earlier padding on the view remains.
            textView.setPadding(
                context.dpToPx(inset.left),
                context.dpToPx(inset.top),
                context.dpToPx(inset.right),
                context.dpToPx(inset.bottom)
            )
        } ?: textView.setPadding(0, 0, 0, 0)

        // Zero means no limit: 0 gives Int.MAX_VALUE, 3 gives 3.
        textView.maxLines = if (text.maxNumberOfLines != 0) {
            text.maxNumberOfLines
        } else {
            Int.MAX_VALUE
        }
    }

    override fun applyToTextView(textView: TextView, addition: LinkAddition, linkStyle: TextStyle?, textScale: Float, colorStyles: Map<String, ColorStyle>) {
        val url = addition.value
        if (url == null || url.isEmpty()) {
            return
        }

        if (addition.rangeLength <= 0) {
            return
        }

        // The range is clamped to the current text, e.g. length 10, rangeStart 8, rangeLength 5
        // gives a span from 8 to 10; a negative start becomes 0.
        val spannableString = SpannableStringBuilder(textView.text)

        var rangeStart = if (addition.rangeStart > 0) addition.rangeStart else 0

        if (rangeStart >= spannableString.length) {
            return
        }

        val rangeEnd = if (rangeStart + addition.rangeLength > spannableString.length) {
            spannableString.length
        } else {
            rangeStart + addition.rangeLength
        }

        val uri = Uri.parse(url)

        // A URL with no scheme, such as a bare host name, gets no clickable span, but the link
        // style below is still applied.
        if (uri.scheme != null) {
            val hasUnderline = linkStyle?.underline ?: false
            // EMBEDDED targets get a WebViewUrlSpan carrying the web settings and injected script;
            // every other target gets a LinkSpan.
            spannableString.setSpan(if (addition.target == TargetType.EMBEDDED) {
                        WebViewUrlSpan(intentHelper, url, hasUnderline, addition.webSettings, addition.injectedJsAndroid)
                    } else {
                        LinkSpan(url, hasUnderline)
                    },
                    rangeStart,
                    rangeEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // LinkMovementMethod is what sends taps on the text to the clickable spans.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannableString
        }

        // setup link text style
        linkStyle?.let {
            // The unclamped rangeLength is passed on; applyStyleToRange clamps it again against
            // the text.
            applyToTextView(textView, it, textScale, rangeStart, addition.rangeLength, colorStyles)
        }

    }

    override fun applyToTextView(textView: TextView, style: TextStyle, textScale: Float, colorStyles: Map<String, ColorStyle>, applyBackgroundColorToRange: Boolean) {
        applyStyleToRange(textView, style, textScale, 0, textView.length(), applyBackgroundColorToRange, colorStyles)
    }

    override fun applyToTextView(textView: TextView, style: TextStyle, textScale: Float, rangeStart: Int, rangeLength: Int, colorStyles: Map<String, ColorStyle>) {
        applyStyleToRange(textView, style, textScale, rangeStart, rangeLength, true, colorStyles)
    }

    private fun applyStyleToRange(textView: TextView, style: TextStyle, scale: Float, rangeStart: Int, rangeLength: Int, applyBackgroundColorToRange: Boolean, colorStyles: Map<String, ColorStyle>) {
        // if there are no range to modify, don't do anything
        if (rangeLength == 0) {
            return
        }

        val context = textView.context
        val spannableString = SpannableStringBuilder(textView.text)
        val length = spannableString.length

        // calculate start & end
        val start = Math.min(Math.max(0, rangeStart), length)
        // Negative lengths become an empty range, e.g. length 10, rangeStart -2, rangeLength 5
        // gives 0 to 5; with an empty range the spans are zero-width but view-level spacing is
        // still set.
        var rangeLengthCheck = max(0, rangeLength)

        // clamp the range to the end of the text
        if (start + rangeLengthCheck > length) {
            rangeLengthCheck = max(0, (length - start))
        }

        val end = start + rangeLengthCheck

        // apply font family
        style.fontName?.let {
            val typeface = typefaceCache.getTypeface(context, it)
            typeface?.let { tf ->
                spannableString.setSpan(CustomTypefaceSpan(tf), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // apply font size
        style.fontSize.takeIf { it.toInt() > 0 }?.let { size ->
            val fontSize = (size.toInt() * scale * context.resources.displayMetrics.density).roundToInt()
            // The size is truncated to an Int before scaling, so 16.7 at scale 1 and density 2
            // gives 32 px; sizes below 1 add no span.
            spannableString.setSpan(AbsoluteSizeSpan(fontSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // apply text color
        colorStyleHelper.obtainColor(style.textColor, style.textColorID, colorStyles)?.let { color ->
            spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // apply background color
        colorStyleHelper.obtainColor(style.backgroundColor, style.backgroundColorID, colorStyles)?.let { color ->
            if (applyBackgroundColorToRange) {
                // When styling a range the background becomes a span and the view's own background
                // is cleared to transparent.
                spannableString.setSpan(BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.setBackgroundColor(Color.TRANSPARENT) // reseting textview background if set...
            } else {
                // Otherwise the color fills the whole view instead of a span.
                textView.setBackgroundColor(color) // textview background color
            }
        }

        if (style.underline) {
            spannableString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // remove any leading margin spans (exclusion, indentation)
        // this must be done before adding new exclusion
        spannableString.getSpans(0, spannableString.length, LeadingMarginSpanImp::class.java)?.forEach {
            // Each call copies the previous spans, so without this removal the exclusion margins
            // would stack on every restyle.
            spannableString.removeSpan(it)
        }

        // apply exclusion (left & right)
        style.exclusion?.let {
            if (it.height() > 0) {
                // A result of -1 from ExclusionPath means the style gives no line height, so the
                // paint's text size is used instead.
                var lineHeight = context.dpToPx(ExclusionPath.getLineHeightFromTextStyle(style, scale))
                if (lineHeight == -1) {
                    lineHeight = textView.paint.textSize.toInt()
                }
                lineHeight += context.dpToPx(SPACE_WITHOUT_EXCLUSION * scale)
                // For an exclusion of height 100 and a line height of 26, ceil(3.85) gives 4 lines
                // indented by the exclusion's width.
                val numLines = ceil((it.height().toFloat() / lineHeight)).toInt()
                ExclusionPath.applyExclusion(it.width(), spannableString, numLines)
            }
        }

        // remove previous nocopy spans
        spannableString.getSpans(0, spannableString.length, NoCopySpan::class.java)?.forEach {
            // Spans marked NoCopySpan are stripped from the copy before it is set back on the
            // view.
            spannableString.removeSpan(it)
        }

        // BufferType.SPANNABLE keeps the text editable as spans for the next styling pass.
        textView.setText(spannableString, BufferType.SPANNABLE)

        // setup letter spacing
        textView.letterSpacing = style.kern

        // setup line height / line spacing
        textView.setLineSpacing(0f, 1f + style.lineSpacing)
    }

    /**
     * Right and Left map to text end and start, so they follow the text direction; a null
     * alignment inherits and any other value leaves the view as it is.
     */
    protected open fun setAlignment(textView: TextView, textAlignment: TextAlignment?) = when (textAlignment) {
        null ->
            textView.textAlignment = View.TEXT_ALIGNMENT_INHERIT
        else -> {
            when (textAlignment) {
                TextAlignment.Right ->
                    textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                TextAlignment.Center ->
                    textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                TextAlignment.Left ->
                    textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                else -> {
                }
            }
        }
    }
}
