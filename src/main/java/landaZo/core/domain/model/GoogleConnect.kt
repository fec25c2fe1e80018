/*
 * Defines the Google choice among social connect options, with a fixed icon, title, query and
 * type, serialized under the name "google".
 */
package landaZo.core.domain.model

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.R
import androidx.annotation.StringRes
import java.util.Locale

@Serializable
@Parcelize
@SerialName("google")
class GoogleConnect : SocialConnect {
    @DrawableRes
    override val iconRes: Int = R.drawable.landazo_core_ic_google

    @StringRes
    override val titleRes: Int = R.string.landazo_core_google

    /**
     * Yields "google"; the English locale keeps the lowercasing the same on every device locale.
     */
    override val query: String = "GOOGLE".lowercase(Locale.ENGLISH)

    override val type: LandaZoConnectType = LandaZoConnectType.GOOGLE
}
