/*
 * Builds a GradientDrawable from the GradientStyle stored under gradientID and resolves each color
 * entry as a color style id through colorStyleHelper.
 */
package com.news.screens.util.styles

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle

class GradientStyleHelperImpl(  val colorStyleHelper: ColorStyleHelper
) : GradientStyleHelper {
    override fun obtainGradientDrawable(
        gradientID: String?,
        gradientStyles: Map<String, GradientStyle>,
        colorStyles: Map<String, ColorStyle>
    ): Drawable? {
        // Returns null when no style is stored under gradientID.
        return gradientStyles[gradientID]?.let { gradientStyle ->
            GradientDrawable(
                gradientStyle.getOrientation(),
                gradientStyle.colors.mapNotNull {
                    // Entries that don't resolve are dropped, so the gradient can have fewer
                    // colors than listed.
                    colorStyleHelper.obtainColor(it, colorStyles)
                }.toIntArray()
            ).apply {
                // A missing radius gives square corners.
                cornerRadius = gradientStyle.cornerRadius ?: 0f
            }
        }
    }
}
