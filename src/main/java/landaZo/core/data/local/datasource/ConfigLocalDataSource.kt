/*
 * Keeps the Config in preferences through the provider and reads it back by parsing the stored
 * text with Config.fromJson. Saving also records the config's mobile SDK locale through
 * LocaleManager.
 */
package landaZo.core.data.local.datasource

import java.util.Locale

import javax.inject.Inject

import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.LocaleManager

class ConfigLocalDataSource @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) {
    /**
     * Returns null when the provider has no stored config.
     */
    fun getLocalConfig(): Config? =
        sharedPreferencesProvider.getConfig()?.let { Config.fromJson(it) }

    fun saveConfigLocally(config: Config) {
        sharedPreferencesProvider.saveConfig(config)
        saveLocaleFromConfig(config)
    }

    fun removeConfig() {
        sharedPreferencesProvider.removeConfig()
    }

    private fun saveLocaleFromConfig(config: Config) {
        config.mobileSdk?.locale?.let { localeStr ->
            val locale = Locale(localeStr)
            LocaleManager.saveLocaleToSharedPreferences(sharedPreferencesProvider, locale)
        }
    }
}
