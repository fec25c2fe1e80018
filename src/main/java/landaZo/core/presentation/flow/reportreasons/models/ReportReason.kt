/*
 * A selectable report reason holding its type, whether extra details are required, and a mutable
 * checked flag.
 */
package landaZo.core.presentation.flow.reportreasons.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportReason(
    val reportType: ReportType,
    val requiredAdditionalInfo: Boolean,
    var isChecked: Boolean = false
) : Parcelable {
    // Hashes the report type only.
    override fun hashCode(): Int = reportType.hashCode()
}
