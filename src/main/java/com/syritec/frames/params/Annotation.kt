/*
 * Serializable data holder with a background color, a position relative to a bar and styled text,
 * all nullable.
 */
package com.syritec.frames.params

import com.news.screens.models.styles.Text
import java.io.Serializable

data class Annotation(
        val backgroundColor: String?,
        val barRelativePosition: Float?,
        val text: Text?
) : Serializable
