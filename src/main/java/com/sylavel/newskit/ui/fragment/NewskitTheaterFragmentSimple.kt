/*
 * Passes theater id, screen ids, target screen id and color styles straight to
 * TheaterFragmentParams.Simple, with the first three defaulting to null and the styles to empty.
 */
package com.sylavel.newskit.ui.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

open class NewskitTheaterFragmentSimple(
    theaterId: String? = null,
    screenIds: ArrayList<String>? = null,
    targetScreenId: String? = null,
    colorStyles: Map<String, ColorStyle> = mapOf()
): TheaterFragmentParams.Simple(
    theaterId,
    screenIds,
    targetScreenId,
    colorStyles
)
