/*
 * Carries the details of a comment being replied to as a Parcelable and converts them, field by
 * field, into the common API model.
 */
package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * replyToId is the only nullable field, and toCommon passes a null through unchanged.
 */
@Parcelize
data class ReplyCommentInfo(
    val parentId: String,
    val conversationId: String,
    val commentCreatorName: String,
    val replyMessage: String,
    val replyToId: String?,
    val commentLevel: Int
) : Parcelable

/** The form that the SDK's public callbacks hand to the host app. */
fun ReplyCommentInfo.toCommon() =
    landaZo.common.api.model.ReplyCommentInfo(
        parentId = parentId,
        conversationId = conversationId,
        commentCreatorName = commentCreatorName,
        replyMessage = replyMessage,
        replyToId = replyToId,
        commentLevel = commentLevel,
    )
