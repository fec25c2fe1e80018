/*
 * Holds ranking counts decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * camelCase Int properties.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RankRemote(
        @SerialName("ranked_by_current_user") val rankedByCurrentUser: Int,
        @SerialName("ranks_down") val ranksDown: Int,
        @SerialName("ranks_up") val ranksUp: Int
)
