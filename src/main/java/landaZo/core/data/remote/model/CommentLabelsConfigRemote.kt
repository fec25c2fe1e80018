/*
 * Holds serialized comment-label settings: label configs, guideline text, and the maximum and
 * minimum selection counts.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When min_selected is absent from the input, minSelected defaults to 0.
 */
@Serializable
data class CommentLabelsConfigRemote(
    @SerialName("labels") val labelConfigs: List<CommentLabelConfigRemote>,
    @SerialName("guideline_text") val guidelineText: String,
    @SerialName("max_selected") val maxSelected: Int,
    @SerialName("min_selected") val minSelected: Int? = 0
)
