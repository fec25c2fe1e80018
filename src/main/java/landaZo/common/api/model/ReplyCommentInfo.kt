/*
 * Parcelable details of a comment being replied to. The deprecated ReplyTo constructor reads only
 * parentId.
 */
package landaZo.common.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplyCommentInfo(
    val parentId: String,
    val conversationId: String,
    val commentCreatorName: String,
    val replyMessage: String,
    val replyToId: String?,
    val commentLevel: Int,
) : Parcelable
