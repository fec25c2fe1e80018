/*
 * Describes comment label choices with guideline text and selection bounds; minSelected may be
 * null and defaults to 0.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CommentLabelsConfig(
    val labelConfigs: List<CommentLabelConfig>,
    val guidelineText: String,
    val maxSelected: Int,
    val minSelected: Int? = 0,
) : Parcelable
