/*
 * Holds the data a volume bar frame shows: two labels, bar colors as strings, a fill rate and an
 * optional annotation, all nullable and serializable.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class VolumeBarFrameParams(val valueText: Text?,
                                val averageText: Text?,
                                val barBackgroundColor: String?,
                                val barTintColor: String?,
                                val barFillRate: Float?,
                                val annotation: Annotation?) : FrameParams(), Serializable
