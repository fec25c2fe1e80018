/*
 * Product source values, serialized under their SerialName strings rather than their constant
 * names.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductSource {
    @SerialName("conversation")
    CONVERSATION,
}
