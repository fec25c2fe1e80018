/*
 * Describes the Facebook social connection, giving its icon, title string, lowercase query key and
 * connect type.
 */
package landaZo.core.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.R

/**
 * Serialized under the name "facebook", which names this class when decoding is polymorphic.
 */
@Parcelize
@Serializable
@SerialName(value = "facebook")
internal class FacebookConnect : SocialConnect {
    @DrawableRes
    override val iconRes: Int = R.drawable.landazo_core_ic_facebook

    @StringRes
    override val titleRes: Int = R.string.landazo_core_facebook
    /**
     * Lowercased with the English locale, so the result is "facebook" whatever the device locale.
     */
    override val query: String = "FACEBOOK".lowercase(Locale.ENGLISH)
    override val type: LandaZoConnectType = LandaZoConnectType.FACEBOOK
}
