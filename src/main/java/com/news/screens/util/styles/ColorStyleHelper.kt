package com.news.screens.util.styles

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.news.screens.models.styles.ColorStyle

interface ColorStyleHelper {

    /**
     * Luminance cutoff from 0.0 to 1.0; implementers may override it to move the dark/light
     * boundary.
     */
    val thresholdDarkColor: Double
        get() = THRESHOLD_DARK_COLOR

    /**
     * A color counts as dark only when strictly below the threshold, so luminance exactly 0.5 is
     * light.
     */
    fun isColorDark(@ColorInt color: Int): Boolean =
        ColorUtils.calculateLuminance(color) < thresholdDarkColor

    /**
     * Always the exact opposite of isColorDark, so overriding the threshold moves both together.
     */
    fun isColorLight(@ColorInt color: Int): Boolean =
        !isColorDark(color)

    /**
     * Obtains an @ColorInt from a String. @see obtainColor(String?, ColorStyle?)
     *
     * If the color or the style are not valid instances, it returns null
     *
     * @param color Optional String containing the color of the element
     * @param colorStyleID Optional String containing the reference to the ColorStyle instance to use on the element
     * @param colorStyles a Map<String, ColorStyle> that contains all the existing color styles for the current screen
     */
    @ColorInt
    fun obtainColor(
        color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>
    ): Int?

    /**
     * Obtains an @ColorInt from a String. Priority is given to the dark color (when dark mode is on), then the
     * default color and then the provided color.
     *
     * If the color or the style are not valid instances, it returns null
     *
     * @param color The String containing the color of the element
     * @param colorStyle A ColorStyle instance
     */
    @ColorInt
    fun obtainColor(color: String?, colorStyle: ColorStyle?): Int?

    /**
     * Obtains an @ColorInt from a String. @see obtainColor(String?, ColorStyle?)
     *
     * If the color or the style are not valid instances, it returns null
     *
     * @param colorStyleID Optional String containing the reference to the ColorStyle instance to use on the element
     * @param colorStyles a Map<String, ColorStyle> that contains all the existing color styles for the current screen
     */
    @ColorInt
    fun obtainColor(colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int?

    /**
     * Obtains an @ColorInt from a String. @see obtainColor(String?, ColorStyle?)
     *
     * @param color Optional String containing the color of the element
     * @param colorStyleID Optional String containing the reference to the ColorStyle instance to use on the element
     * @param colorStyles a Map<String, ColorStyle> that contains all the existing color styles for the current screen
     * @param defaultColor A default color that will be used if no color nor ColorStyle is found
     */

    @ColorInt
    fun obtainColor(
        color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>,
        defaultColor: String
    ): Int

    /**
     * With 0.5, pure black (luminance 0) is dark and pure white (luminance 1) is light.
     */
    companion object {
        const val THRESHOLD_DARK_COLOR = 0.5
    }
}
