/*
 * Carries optional configuration details with an analytics event: theme mode, font family,
 * language and locale strategies, and free-form text and value. Every field defaults to null.
 */
package landaZo.core.data.remote.analytics

import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.common.internal.model.customizations.OWThemeMode

internal data class OWConfigurationEventParams(
    val themeMode: OWThemeMode? = null,
    val fontFamily: AnalyticsFontFamily? = null,
    val languageStrategy: OWLanguageStrategy? = null,
    val localeStrategy: OWLocaleStrategy? = null,
    val text: String? = null,
    val value: String? = null
)
