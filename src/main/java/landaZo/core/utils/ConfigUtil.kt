/*
 * Turns brand color strings from the config into color ints, falling back to the library's brand
 * color resource or to null when the string is missing or does not parse.
 */
package landaZo.core.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import landaZo.core.R
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.logger.OWLogger

@ColorInt
internal fun Config?.getBrandColor(context: Context): Int {
    // A null receiver, init or brandColor returns the resource color without any parsing.
    val webColorStr = this?.init?.brandColor
        ?: return ContextCompat.getColor(context, R.color.landazo_core_brand_color)
    return try {
        android.graphics.Color.parseColor(webColorStr)
    } catch (ex: Exception) {
        OWLogger.w("Cannot parse color from string: $webColorStr")
        ContextCompat.getColor(context, R.color.landazo_core_brand_color)
    }
}

@ColorInt
internal fun String?.getBrandColorFromConfigValue(): Int? =
        try {
            // An empty string returns null without calling parseColor, and only
            // IllegalArgumentException is caught here.
            if (isNullOrEmpty()) null else Color.parseColor(this)
        } catch (e: IllegalArgumentException) {
            OWLogger.w("Could not parse brand color: $this", throwable = e)
            null
        }
