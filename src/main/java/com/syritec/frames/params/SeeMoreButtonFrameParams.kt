/*
 * Holds the optional, serializable settings for a see-more button frame: its label text, screen,
 * theater and container identifiers, and an action.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class SeeMoreButtonFrameParams(
    val buttonText: Text?,
    val screenId: String?,
    val screenName: String?,
    val theaterId: String?,
    val containerId: String?,
    val action: Action?
) : FrameParams(), Serializable
