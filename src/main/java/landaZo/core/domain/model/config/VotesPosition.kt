/*
 * Lists where votes can be placed, as a configuration setting.
 */
package landaZo.core.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VotesPosition {
    /**
     * Each constant is serialized as its SerialName string, so renaming a Kotlin constant leaves
     * the serialized form unchanged.
     */
    @SerialName("default")
    DEFAULT,

    @SerialName("startBottom")
    START_BOTTOM,

    @SerialName("endBottom")
    END_BOTTOM
}
