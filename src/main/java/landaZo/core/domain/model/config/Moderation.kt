/*
 * Holds one nullable moderation flag and supports both kotlinx serialization and Android
 * Parcelable passing.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Moderation(
    val blockReportByRegistered: Boolean?
) : Parcelable
