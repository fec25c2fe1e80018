package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

/**
 * @param text Complex Text element of select period setting.
 * @param valueText Complex Text element of Quotedetail Performance value.
 * @param barColor Color of bar as a string.
 * @param barFillRatio Fill ratio of the bar; its sign is ignored.
 * @param barDirection "left" or "right"
 */
data class QuoteDetailPerformanceFrameParams(
    val text: Text?,
    val valueText: Text?,
    val barColor: String?,
    val barFillRatio: Float?,
    val barDirection: String?
) : FrameParams(), Serializable
