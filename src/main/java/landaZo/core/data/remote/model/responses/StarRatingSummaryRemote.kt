/*
 * Deserializable rating breakdown of per-key counts, total and average, each possibly null.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable

@Serializable
data class StarRatingSummaryRemote(
    val summary: Map<String, Int>?,
    val total: Int?,
    val average: Double?
)
