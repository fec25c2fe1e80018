/*
 * Holds the label, the four ids that name a theater section, and an optional action that configure
 * a see-more button frame.
 */
package com.syritec.reel.frames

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
