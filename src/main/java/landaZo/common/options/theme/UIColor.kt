package landaZo.common.options.theme

import android.os.Parcelable

import androidx.annotation.ColorInt

import kotlinx.parcelize.Parcelize

/**
 * Contains light and dark colors for some UI item to apply dark theme.
 */
@Parcelize
data class UIColor(
    /**
     * Color to apply for some UI item in light theme mode.
     */
    @ColorInt var lightColor: Int? = null,
    /**
     * Color to apply for some UI item in dark theme mode.
     */
    @ColorInt var darkColor: Int? = null
) : Parcelable {

    /**
     * Null when the color for the requested mode was never set; callers need their own fallback.
     */
    fun getColor(isDarkMode: Boolean): Int? {
        // No cross-mode fallback: dark mode with only lightColor set still returns null.
        return if (isDarkMode) darkColor else lightColor
    }
}
