/*
 * Serializable frame parameters pairing a label and value text with a bar's colour, direction and
 * fill ratio. Nothing here bounds barFillRatio.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class QuoteDetailPerformanceFrameParams(
    val text: Text?,
    val valueText: Text?,
    val barColor: String?,
    val barFillRatio: Float?,
    val barDirection: String?
): FrameParams(), Serializable
