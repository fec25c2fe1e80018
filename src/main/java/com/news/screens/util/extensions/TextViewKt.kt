/*
 * Truncates a styled TextView with a trailing ellipsis when its text runs past the allowed number
 * of lines. applyMaxLineEllipsize needs the laid-out line count and Layout, so it works at once if
 * layout is settled and otherwise defers the same steps to a one-shot layout listener.
 * computeLineLimit picks the limit from the style's maxNumberOfLines or from the height available.
 * buildEllipsizedText keeps every line up to the one before the limit and appends the last allowed
 * line with its tail swapped for an ellipsis. The style is then applied again and layout
 * requested.
 */
@file:JvmName("TextViewKt")

package com.news.screens.util.extensions

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.misc.TextView
import com.news.screens.util.styles.TextStyleHelper
import kotlin.math.roundToInt

fun TextView.applyMaxLineEllipsize(
    text: Text,
    textStyleHelper: TextStyleHelper,
    textScale: Float,
    colorStyles: Map<String, ColorStyle>
) {
    // Nothing happens unless forced ellipsizing is on and the style's maxNumberOfLines is
    // non-zero.
    if (isForceEllipsize && text.maxNumberOfLines != 0) {
        if (isLaidOut && !isLayoutRequested) {
            // On WRAP_CONTENT this is the style's own line count, unlimited when negative; otherwise
            // it is how many lines fit the measured height.
            val lineLimit = computeLineLimit(text, textScale)
            if (lineLimit < lineCount) {
                // A single allowed line is handled by switching to single-line mode instead of
                // rebuilding the text.
                if (lineLimit == 1 && text.maxNumberOfLines == 1) {
                    isSingleLine = true
                } else if (ellipsize == TextUtils.TruncateAt.END && text.maxNumberOfLines != 1) {
                    setText(buildEllipsizedText(lineLimit))
                    // The style is applied again after the text is replaced, then a layout pass is
                    // requested so the shortened text is measured.
                    textStyleHelper.applyToTextView(this, text, textScale, colorStyles)
                    requestLayout()
                }
            }
        } else {
            // Layout information is needed, so defer until the next layout pass
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the truncation runs on one layout pass
                    // only.
                    v.removeOnLayoutChangeListener(this)
                    val lineLimit = computeLineLimit(text, textScale)
                    if (lineLimit < lineCount) {
                        if (lineLimit == 1 && text.maxNumberOfLines == 1) {
                            isSingleLine = true
                        } else if (ellipsize == TextUtils.TruncateAt.END && text.maxNumberOfLines != 1) {
                            setText(buildEllipsizedText(lineLimit))
                            textStyleHelper.applyToTextView(this@applyMaxLineEllipsize, text, textScale, colorStyles)
                            requestLayout()
                        }
                    }
                }
            })
        }
    }
}

private fun TextView.getContentHeight(): Int = height - paddingBottom - paddingTop

private fun TextView.computeScaledLineHeight(textStyle: TextStyle, textScale: Float) : Float {
    val fontSize = textStyle.fontSize
    val density = context.resources.displayMetrics.density

    // Example: font size 16, scale 1.0 and density 2 round to 32 px, and a line spacing of 0.25
    // gives 32 × 1.25 = 40.
    return (fontSize * textScale * density).roundToInt() * (1 + textStyle.lineSpacing)
}

private fun TextView.computeMaxLines(
    text: Text,
    textScale: Float
): Int {
    // The paint's text size is set from the style before the view's lineHeight is read below.
    applyTextSize(text, textScale)
    val contentHeight = getContentHeight()
    val visibleLines = contentHeight / lineHeight
    // Example: height 300 with 10 px top and bottom padding gives 280, and a lineHeight of 40
    // gives 7 visible lines. A style maximum of 5 returns 5, a maximum of 0 or less returns 7, and
    // content shorter than one line returns 1.
    return if (text.maxNumberOfLines > 0 && visibleLines > 0) {
        minOf(text.maxNumberOfLines, visibleLines)
    } else if (visibleLines > 0) {
        visibleLines
    } else {
        1
    }
}

private fun TextView.buildEllipsizedText(maxNumberOfLines: Int): CharSequence {
    return TextUtils.concat(
        text.subSequence(layout.getLineStart(0), layout.getLineEnd(
            lineBeforeLast(maxNumberOfLines)
        )),
        buildTrailingLine(
            lastLineIndex(
                maxNumberOfLines
            )
        ))
}

private fun CharSequence.ellipsizeLine(): CharSequence {
    return if (this.length >= 3) {
        // "abcdef" becomes "abc…", and anything shorter than three characters becomes just "…".
        TextUtils.concat(this.subSequence(0, this.length - 3), "\u2026")
    } else {
        "\u2026"
    }
}

private fun lastLineIndex(maxNumberOfLines: Int): Int = maxNumberOfLines - 1

private fun TextView.computeLineLimit(
    text: Text,
    textScale: Float
): Int =
    if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        if (text.maxNumberOfLines > 0) text.maxNumberOfLines else Int.MAX_VALUE
    } else {
        computeMaxLines(text, textScale)
    }

private fun nextLine(line: Int): Int = line + 1

private fun lineBeforeLast(maxNumberOfLines: Int): Int = maxNumberOfLines - 2

private fun TextView.buildTrailingLine(line: Int): CharSequence {

    val textLine = text.subSequence(layout.getLineStart(nextLine(line)), layout.getLineEnd(nextLine(line)))
    // split always returns at least one element, so the result is the line at index line with its
    // ellipsis ending.
    return if (textLine.split(" ").firstOrNull() != null) {
        text.subSequence(layout.getLineStart(line), layout.getLineEnd(line)).ellipsizeLine()
    } else {
        textLine
    }
}

private fun TextView.applyTextSize(
    text: Text,
    textScale: Float
) {
    text.textStyle?.let {
        paint.textSize = computeScaledLineHeight(it, textScale)
    }
}
