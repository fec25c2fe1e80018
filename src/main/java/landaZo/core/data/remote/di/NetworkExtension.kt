/*
 * Returns one fixed gateway base URL; the environment argument is not used.
 */
package landaZo.core.data.remote.di

internal fun NetworkModule.getUrl(environment: String): String =
    "https://mobile-gw.example/"
