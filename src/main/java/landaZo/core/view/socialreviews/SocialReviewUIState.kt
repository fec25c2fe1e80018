/*
 * Immutable UI state for the social reviews summary, holding a brand color resource id, an
 * optional rating summary and an expanded flag.
 */
package landaZo.core.view.socialreviews

import landaZo.core.R
import landaZo.core.presentation.flow.comment.mentions.StarRatingSummaryItem

internal data class SocialReviewUIState(
    val brandColor: Int = R.color.landazo_core_brand_color,
    val summaryData: StarRatingSummaryItem? = null,
    val expanded: Boolean = false
)
