/*
 * Decodes an appeal-eligibility payload: appeal and report-appeal counts, their limits, and
 * whether each kind of appeal is allowed, with snake_case keys mapped to camelCase properties.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a missing key fails decoding.
 */
@Serializable
data class EligibleToAppealResponse(
    @SerialName("appeals_count") val appealsCount: Int,
    @SerialName("appeals_limit") val appealsLimit: Int,
    @SerialName("can_appeal") val canAppeal: Boolean,
    @SerialName("can_report_appeal") val canReportAppeal: Boolean,
    @SerialName("report_appeals_count") val reportAppealsCount: Int,
    @SerialName("report_appeals_limit") val reportAppealsLimit: Int,
)
