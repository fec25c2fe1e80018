/*
 * Lists the vote styles; each SerialName sets the JSON string, for example UP_DOWN as updown.
 */
package landaZo.core.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VoteType {
    @SerialName("like")
    LIKE,

    @SerialName("updown")
    UP_DOWN,

    @SerialName("recommend")
    RECOMMEND,

    @SerialName("heart")
    HEART
}
