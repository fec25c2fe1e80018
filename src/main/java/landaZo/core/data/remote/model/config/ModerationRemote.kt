/*
 * Decodes the moderation config JSON; an absent block_report_by_registered key yields null.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModerationRemote(
    @SerialName("block_report_by_registered") val blockReportByRegistered: Boolean? = null
)
