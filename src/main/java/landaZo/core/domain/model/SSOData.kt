package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What the publisher's sign-on says about a user.
 */
@Serializable
@Parcelize
data class SSOData(
    val isSubscriber: Boolean = false,
) : Parcelable
