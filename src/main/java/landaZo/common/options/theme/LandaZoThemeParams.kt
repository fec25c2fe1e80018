package landaZo.common.options.theme

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Parcelable

import androidx.annotation.ColorInt

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kotlin.math.min

/**
 * class LandaZoThemeParams contains params for rtc UI customization.
 */
@Parcelize
data class LandaZoThemeParams(
    /**
     * Set this field to 'true', to allow Spot.IM UI react to system setup for light / dark mode.
     */
    val isSupportSystemDarkMode: Boolean = true,

    /**
     * Sets rtc theme mode.
     * Applied only if [LandaZoThemeParams.isSupportSystemDarkMode] set to 'false'.
     */
    private val themeMode: LandaZoThemeMode = LandaZoThemeMode.LIGHT,

    /**
     * Param to set rtc main theme color.
     */
    @ColorInt val darkColor: Int = Color.parseColor(DEFAULT_DARK_COLOR)
) : Parcelable {

    /**
     * Derived from darkColor in init, so it is recomputed after unparceling rather than written to
     * the parcel.
     */
    @IgnoredOnParcel
    val brighterColor: Int

    @IgnoredOnParcel
    val darkenColor: Int

    /**
     * Only the HSV value channel changes; hue and saturation are kept. For the default #070707
     * (value about 0.027), brighter is about 0.049 and darker about 0.011.
     */
    init {
        val hsvTmp = FloatArray(3)
        Color.colorToHSV(darkColor, hsvTmp)
        // Capped at 1 because a bright color times 1.8 would leave the valid HSV range.
        val brighterHsv = floatArrayOf(hsvTmp[0], hsvTmp[1], min(1F, hsvTmp[2] * BRIGHT_COEFFICIENT))
        val darkenHsv = floatArrayOf(hsvTmp[0], hsvTmp[1], min(1F, hsvTmp[2] * DARKEN_COEFFICIENT))

        brighterColor = Color.HSVToColor(brighterHsv)
        darkenColor = Color.HSVToColor(darkenHsv)
    }

    fun getThemeMode(): LandaZoThemeMode = themeMode

    companion object {

        private const val DEFAULT_DARK_COLOR = "#070707"
        private const val BRIGHT_COEFFICIENT = 1.8F
        private const val DARKEN_COEFFICIENT = 0.4F

        /**
         * @return landazoTheme with default params. [isSupportSystemDarkMode] = true; [themeMode] = [LandaZoThemeMode.LIGHT]; [darkColor] = #070707
         */
        fun default(): LandaZoThemeParams {
            return LandaZoThemeParams()
        }

        /**
         *  Checks if system enabled dark mode
         *  [context] current context
         *  @return true if system enabled dark mode, otherwise returns false
         */
        fun isSystemNightModeEnabled(context: Context): Boolean {
            return when (context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    true
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    false
                }

                else -> {
                    // UI_MODE_NIGHT_UNDEFINED and any other value count as light mode.
                    false
                }
            }
        }
    }

    /**
     * Checks if dark mode enabled.
     */
    fun isDarkModeEnabled(context: Context): Boolean {
        // When following the system, themeMode is ignored entirely.
        return if (isSupportSystemDarkMode) isSystemNightModeEnabled(context)
        else themeMode == LandaZoThemeMode.DARK
    }
}
