package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The labels a writer picked for a comment: ids of the label configs of one section.
 */
@Parcelize
@Serializable
data class CommentLabels(
    val section: String? = null,
    val ids: List<String>? = null,
) : Parcelable
