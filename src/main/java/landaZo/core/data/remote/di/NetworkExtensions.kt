/*
 * Extension that returns the fixed gateway address as a base URL for NetworkModule, whatever
 * preferences provider is passed in.
 */
package landaZo.core.data.remote.di

import landaZo.core.data.local.preferences.SharedPreferencesProvider

@Suppress("UNUSED_PARAMETER")
internal fun NetworkModule.getUrl(sharedPreferencesProvider: SharedPreferencesProvider): String {
    return "https://api-gateway.example/"
}
