/*
 * Decides whether dark mode is on, either from the device night setting or from a fixed mode set
 * by the host, and reports each mode change as an analytics event through the SDK manager.
 */
package landaZo.core.api.impl.ui.cusomizations

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.annotation.ColorInt
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.model.customizations.OWThemeMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType

data class OWThemeStyleEnforcementImpl(
    override var isSupportSystemDarkMode: Boolean = true,
    @ColorInt
    override var darkColor: Int = Color.parseColor("#070707")
) : OWThemeStyleEnforcement {

    /**
     * Declared in the body, not the constructor, so equals, hashCode, copy and toString ignore it.
     */
    override var themeMode: OWThemeMode = OWThemeMode.LIGHT
        set(value) {
            LandaZoSdkManager.getInstance().sendEvent(
                AnalyticEventType.CONFIGURE_THEME_ENFORCEMENT,
                OWConfigurationEventParams(value)
            )
            field = value
        }

    override fun isDarkModeEnabled(context: Context): Boolean {
        // When system dark mode is supported, themeMode is ignored.
        return if (isSupportSystemDarkMode)
            isSystemNightModeEnabled(context)
        else themeMode == OWThemeMode.DARK
    }

    companion object {
        internal fun isSystemNightModeEnabled(context: Context): Boolean {
            // Infix and binds tighter than ==, so uiMode is masked to its night bits before the
            // comparison.
            return Configuration.UI_MODE_NIGHT_MASK and
                    context.resources.configuration.uiMode == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
