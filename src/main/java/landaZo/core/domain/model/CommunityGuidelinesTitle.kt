/*
 * Holds guideline title HTML, serializable and parcelable for passing between Android components.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CommunityGuidelinesTitle(
    val html: String
) : Parcelable
