/*
 * Caches the app Config in memory over its stored copy in preferences. On save, it also stores the
 * locale named in the config's mobileSdk section through LocaleManager.
 */
package landaZo.core.data.cache.datasource

import java.util.Locale
import javax.inject.Inject
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.LocaleManager

internal class ConfigLocalDataSource @Inject constructor(
    private val preferencesProvider: SharedPreferencesProvider
) {
    private var config: Config? = null

    private fun saveLocaleFromConfig(config: Config) {
        // Nothing is written when mobileSdk or its locale is null, so a previously saved locale
        // stays.
        config.mobileSdk?.locale?.let {
            LocaleManager.saveLocaleToSharedPreferences(preferencesProvider, Locale(it))
        }
    }

    /**
     * The first read after a new instance parses the stored config and caches it. A null stored
     * value returns null and leaves config unset.
     */
    fun getLocalConfig(): Config? =
        config ?: preferencesProvider.getConfig()?.let { Config.fromJson(it) }
            ?.also { config = it }

    fun removeConfig() {
        config = null
        preferencesProvider.removeConfig()
    }

    fun saveConfigLocally(config: Config) {
        this.config = config
        preferencesProvider.saveConfig(config)
        saveLocaleFromConfig(config)
    }
}
