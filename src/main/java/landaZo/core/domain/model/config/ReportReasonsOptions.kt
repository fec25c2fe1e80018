/*
 * Wraps a Reasons list for both kotlinx serialization and Android parcelling.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ReportReasonsOptions(
    val reasons: List<Reasons>
): Parcelable
