/*
 * Serializable annotation with colour, relative bar position and text, all nullable.
 */
package com.syritec.reel.frames

import com.news.screens.models.styles.Text
import java.io.Serializable

data class Annotation(
        val backgroundColor: String?,
        val barRelativePosition: Float?,
        val text: Text?
) : Serializable
