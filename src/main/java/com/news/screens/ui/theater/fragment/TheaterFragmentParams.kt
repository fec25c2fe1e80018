/*
 * Serializable parameters for a theater fragment; Simple may name a theater, its screen ids and a
 * target screen, with color styles by name.
 */
package com.news.screens.ui.theater.fragment

import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

sealed class TheaterFragmentParams(val colorStyles: Map<String, ColorStyle> = mapOf()): Serializable {
    open class Simple(val theaterId: String? = null,
                      val screenIds: ArrayList<String>? = null,
                      val targetScreenId: String? = null,
                      colorStyles: Map<String, ColorStyle> = mapOf()) : TheaterFragmentParams(colorStyles)
}
