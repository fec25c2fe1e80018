/*
 * Helps wrap text around an excluded area by spanning a leading margin over a whole spannable and
 * by deriving line height from a text style.
 */
package com.news.screens.ui.common

import android.text.Spannable
import android.text.Spanned
import com.news.screens.models.styles.TextStyle

object ExclusionPath {

    fun applyExclusion(width: Int, spannable: Spannable, lineCount: Int): Spannable {
        spannable.setSpan(
                LeadingMarginSpanImp(width, lineCount),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun getLineHeightFromTextStyle(textStyle: TextStyle, scale: Float): Int {
        // For example, size 16, scale 2 and spacing 0.25 give 16 × 2 × 1.25 = 40, with any
        // fraction truncated.
        return (textStyle.fontSize * scale * (1 + textStyle.lineSpacing)).toInt()
    }
}
