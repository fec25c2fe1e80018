/*
 * Two font-family values carried in analytics configuration event parameters.
 */
package landaZo.core.data.remote.analytics

internal enum class AnalyticsFontFamily {
    DEFAULT,
    CUSTOM
}
