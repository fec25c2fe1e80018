package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The badge shown beside subscribers: an icon [name] of a font-awesome style [type] ("fa-solid"
 * and the like) or of a custom set.
 */
@Parcelize
@Serializable
data class OWSubscriberBadgeConfiguration(
    val type: String,
    val name: String,
) : Parcelable
