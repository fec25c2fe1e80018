/*
 * Keeps the SDK's locale as process-wide state and builds Android contexts that use it. init
 * copies the language and locale strategies from the OWManager helpers; until it runs, both stay
 * Device. createConfigurationContext first lets the locale strategy pick a base locale, then lets
 * the language strategy swap in its language while keeping that base's country, and returns a
 * context configured with the result.
 */
package landaZo.core.utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.core.text.TextUtilsCompat
import java.util.Locale
import landaZo.common.api.OWManager
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider

internal object LocaleManager {
    private var currentLocale = Locale.US
    /**
     * Captured once when the object first loads, before applyLocale changes the JVM default, so
     * Device language keeps using this initial language.
     */
    private var deviceLocale = Locale.getDefault()
    private var languageStrategy: OWLanguageStrategy = OWLanguageStrategy.Device
    private var localeStrategy: OWLocaleStrategy = OWLocaleStrategy.Device

    private fun loadSpotLocale(context: Context): Locale {
        // Stored tags with underscores, such as en_US, become en-US because forLanguageTag expects
        // hyphen-separated tags.
        val spotLocale =
            SharedPreferencesManager
                .getInstance(context)
                .getSpotLocale()
                .replace("_", "-")

        return Locale.forLanguageTag(spotLocale)
    }

    private fun applyLocale(locale: Locale) {
        currentLocale = locale
        // Also changes the JVM-wide default, which later Locale.getDefault() calls anywhere in
        // this process will see.
        Locale.setDefault(locale)
    }

    fun createConfigurationContext(context: Context): Context {
        // First apply locale strategy
        when (localeStrategy) {
            OWLocaleStrategy.Device -> {
                applyLocale(Locale.getDefault())
            }

            OWLocaleStrategy.ServerConfig -> {
                applyLocale(loadSpotLocale(context))
            }

            is OWLocaleStrategy.Custom -> {
                applyLocale((localeStrategy as OWLocaleStrategy.Custom).locale)
            }
        }

        // Then apply language strategy (overrides the language, keeps the country)
        when (languageStrategy) {
            OWLanguageStrategy.Device -> {
                // Example: a Custom fr-CA locale strategy with Device language on an English
                // device gives en-CA.
                applyLocale(
                    Locale(
                        deviceLocale.language,
                        currentLocale.country,
                    ),
                )
            }

            OWLanguageStrategy.ServerConfig -> {
                val spotLocale = loadSpotLocale(context)
                applyLocale(
                    Locale(
                        spotLocale.language,
                        currentLocale.country,
                    ),
                )
            }

            is OWLanguageStrategy.Custom -> {
                val customLanguage = (languageStrategy as OWLanguageStrategy.Custom).language
                applyLocale(
                    Locale(
                        customLanguage.lang,
                        currentLocale.country,
                    ),
                )
            }
        }

        // Create a new configuration with the current locale
        val config = Configuration(context.resources.configuration)
        config.setLocale(currentLocale)
        return context.createConfigurationContext(config)
    }

    fun init(owManager: OWManager) {
        languageStrategy = owManager.helpers.languageStrategy
        localeStrategy = owManager.helpers.localeStrategy
    }

    /**
     * Reflects only the locale from the last createConfigurationContext call; before any such call
     * it checks Locale.US.
     */
    fun isRTL() = TextUtilsCompat.getLayoutDirectionFromLocale(currentLocale) == View.LAYOUT_DIRECTION_RTL

    fun saveLocaleToSharedPreferences(
        sharedPreferencesProvider: SharedPreferencesProvider,
        locale: Locale,
    ) {
        // Stores the underscore form that Locale.toString produces, such as en_US.
        sharedPreferencesProvider.saveSpotLocale(locale.toString())
    }
}
