/*
 * Holds two version strings, either of which may be null.
 */
package landaZo.core.data.local.preferences

data class RnSdkInfo(
    val sdkVersion: String?,
    val rnVersion: String?
)
