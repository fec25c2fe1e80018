/*
 * Twitter option for social connections: its icon, title, lowercase query key and connect type,
 * serialized under the name "twitter" and parcelable.
 */
package landaZo.core.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.R

@Parcelize
@SerialName("twitter")
@Serializable
class TwitterConnect : SocialConnect {
    @DrawableRes
    override val iconRes: Int = R.drawable.landazo_core_ic_twitter

    @StringRes
    override val titleRes: Int = R.string.landazo_core_twitter

    override val query: String = "TWITTER".lowercase(Locale.ENGLISH)

    override val type: LandaZoConnectType = LandaZoConnectType.TWITTER
}
