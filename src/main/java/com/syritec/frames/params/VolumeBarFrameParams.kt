/*
 * Holds serializable, all-nullable settings for a volume bar frame: value and average labels, bar
 * colors as strings, a fill rate and an annotation.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class VolumeBarFrameParams(
        val valueText: Text?,
        val averageText: Text?,
        val barBackgroundColor: String?,
        val barTintColor: String?,
        val barFillRate: Float?,
        val annotation: Annotation?) : FrameParams(), Serializable {

}
