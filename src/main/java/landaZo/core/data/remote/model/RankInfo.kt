package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The comment a rank answer is about, with its rank after the vote.
 */
@Serializable
data class RankInfo(
    @SerialName("id") val id: String,
    @SerialName("rank") val rank: RankRemote? = null,
)
