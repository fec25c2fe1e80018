package com.news.screens.util.styles

import android.graphics.drawable.Drawable
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle

/**
 * Contains the helper methods required for creating a GradientDrawable
 */
interface GradientStyleHelper {

    /**
     * Obtains a Drawable to assign it to a view
     */
    fun obtainGradientDrawable(
        gradientID: String?,
        gradientStyles: Map<String, GradientStyle>,
        colorStyles: Map<String, ColorStyle>
    ): Drawable?
}
