/*
 * Serializable settings for a range bar frame: three optional labels, tint and background colour
 * strings, bar start and end values, and annotations. Any field may be null, and the view holder
 * fills in defaults.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class RangeBarFrameParams(val minValueText: Text?,
                               val maxValueText: Text?,
                               val titleText: Text?,
                               val barBackgroundColor: String?,
                               val barTintColor: String?,
                               val barMinimumValue: Float?,
                               val barMaximumValue: Float?,
                               val annotations: List<Annotation>?
) : FrameParams(), Serializable
