package landaZo.core.utils

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R

/**
 * Apply the current theme background color to the assigned views.
 * Set the current theme background color to the assigned views only in dark mode
 * @param views The views to apply the current theme background color to.
 */
@Deprecated("Relevant only for legacy styles")
fun OWThemeStyleEnforcement.applyThemeBackground(vararg views: View) {
    // With no views, this does nothing.
    if (views.isNotEmpty()) {
        // The first view's context decides dark mode for all the given views.
        val context = views[0].context
        if (this.isDarkModeEnabled(context)) {
            val color = this.darkColor
            views.forEach {
                it.setBackgroundColor(color)
            }
        }
    }
}

@StyleRes
internal fun OWThemeStyleEnforcement.getThemeId(context: Context): Int =
    if (isDarkModeEnabled(context)) {
        // The theme follows the enforcement's dark mode check, not only the system setting.
        R.style.LandaZo_Theme_Dark_Language
    } else {
        R.style.LandaZo_Theme_Light_Language
    }
