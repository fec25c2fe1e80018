/*
 * Four ad provider choices, with NO_ADS for turning ads off.
 */
package landaZo.core.domain.appenum

enum class AdProviderType {
    GOOGLE_ADS,
    WEB_VIEW_ADS,
    PUBMATIC_ADS,
    NO_ADS
}
