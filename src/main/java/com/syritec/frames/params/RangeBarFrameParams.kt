/*
 * Holds display texts, colors and optional numeric bounds for a range bar frame.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

/**
 * The bar's Float bounds are kept apart from the min and max texts, and the annotations list may
 * be null.
 */
data class RangeBarFrameParams(
        val minValueText: Text?,
        val maxValueText: Text?,
        val titleText: Text?,
        val barBackgroundColor: String?,
        val barTintColor: String?,
        val barMinimumValue: Float?,
        val barMaximumValue: Float?,
        val annotations: List<Annotation>?
) : FrameParams(), Serializable
