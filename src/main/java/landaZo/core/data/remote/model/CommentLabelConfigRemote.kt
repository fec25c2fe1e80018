package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required, so a label missing any of them fails decoding.
 */
@Serializable
data class CommentLabelConfigRemote(
    @SerialName("id") val id: String,
    @SerialName("text") val text: String,
    @SerialName("color") val color: String,
    @SerialName("icon_name") val iconName: String,
    @SerialName("icon_type") val iconType: String,
)
