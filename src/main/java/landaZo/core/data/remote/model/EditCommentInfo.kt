/*
 * Carries an edited comment's content and metadata as a Parcelable so it can pass between Android
 * components, and maps it for the host app by keeping only the message id.
 */
package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content

/**
 * Only content, messageId and status must be given; labels and stars default to null.
 */
@Parcelize
data class EditCommentInfo(
    val labels: CommentLabels? = null,
    val content: List<Content>,
    val messageId: String,
    val stars: Int? = null,
    val status: CommentStatus
) : Parcelable

/** The host app is told only which comment is edited. */
fun EditCommentInfo.toCommon() = landaZo.common.api.model.EditCommentInfo(commentId = messageId)
