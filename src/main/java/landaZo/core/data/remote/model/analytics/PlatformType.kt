/*
 * Android device class, serialized as android_phone or android_tablet rather than the constant
 * names.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlatformType {
    @SerialName("android_phone")
    ANDROID_PHONE,

    @SerialName("android_tablet")
    ANDROID_TABLET,
}
