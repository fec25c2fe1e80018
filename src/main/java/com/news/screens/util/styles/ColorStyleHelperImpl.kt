/*
 * Picks a color string from an optional ColorStyle or a raw color and turns it into a color int
 * with colorParser. The overloads that take a style id look the style up in the map and delegate
 * to the two-argument form. The defaultColor overload parses defaultColor when nothing else
 * resolves.
 */
package com.news.screens.util.styles

import com.news.screens.models.styles.ColorStyle
import com.news.screens.util.color.ColorParser

open class ColorStyleHelperImpl(
    val uiModeHelper: UiModeHelper,
    val colorParser: ColorParser
) : ColorStyleHelper {

    override fun obtainColor(
        color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>
    ): Int? =
        obtainColor(color, colorStyleID?.let { colorStyles[it] })

    override fun obtainColor(colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int? =
        obtainColor(null, colorStyleID, colorStyles)

    override fun obtainColor(
        color: String?,
        colorStyle: ColorStyle?
    ): Int? {
        // With a style, dark mode picks dark and then default, otherwise default alone; if that is
        // null the raw color is used. For example, a style whose default is null in light mode
        // falls back to color.
        val colorString = colorStyle?.let {
            colorStyle.takeIf { uiModeHelper.isDarkModeOn }?.let { it.dark ?: it.default }
                ?: colorStyle.default
        } ?: color

        return colorString?.let { colorParser.parse(it) }
    }

    override fun obtainColor(
        color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>,
        defaultColor: String
    ): Int =
        obtainColor(color, colorStyleID, colorStyles) ?: colorParser.parse(defaultColor)

}
