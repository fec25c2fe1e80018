/*
 * Internal ad formats, each carrying its lowercase string value for callers.
 */
package landaZo.core.domain.appenum

internal enum class AdType(val value: String) {
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    VIDEO("video")
}
