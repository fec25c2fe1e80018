/*
 * Parcelable, serializable verdict status; in JSON each constant is read and written by its
 * lowercase SerialName.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal enum class VerdictStatus : Parcelable {
    @SerialName("reject")
    Reject,

    @SerialName("pending")
    Pending
}
