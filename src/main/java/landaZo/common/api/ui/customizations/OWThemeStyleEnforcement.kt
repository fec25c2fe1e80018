package landaZo.common.api.ui.customizations

import android.content.Context
import landaZo.common.internal.model.customizations.OWThemeMode

/**
 * Decides whether SDK screens render dark, from system settings or a custom mode.
 */
interface OWThemeStyleEnforcement {

    /**
     * Takes a Context because the system theme mode depends on the current configuration.
     */
    fun isDarkModeEnabled(context: Context): Boolean

    /**
     * Sets theme mode to system or custom.
     * */
    var themeMode: OWThemeMode

    /**
     * Enables dark mode support for the system theme mode
     * */
    var isSupportSystemDarkMode: Boolean

    /**
     * Sets dark mode color for custom themes.
     * */
    var darkColor: Int
}
