/*
 * Serializable holder decoding a JSON object whose reasons field lists ReasonsRemote entries.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.Serializable

@Serializable
data class ReportReasonsOptionsRemote(
    val reasons: List<ReasonsRemote>
)
