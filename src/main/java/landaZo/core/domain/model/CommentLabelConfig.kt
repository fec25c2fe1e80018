package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One label a comment can carry, with the text, colour and icon it is shown with.
 */
@Parcelize
@Serializable
data class CommentLabelConfig(
    val id: String,
    val text: String,
    val color: String,
    val iconName: String,
    val iconType: String,
) : Parcelable
