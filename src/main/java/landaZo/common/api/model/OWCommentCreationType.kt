/*
 * Says which comment-writing mode is in effect: none, a new comment, a reply to a comment id, or
 * an edit of a comment id. Being Parcelable, a value can travel in a Parcel.
 */
package landaZo.common.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OWCommentCreationType : Parcelable {
    data object None : OWCommentCreationType()
    data object Comment : OWCommentCreationType()
    data class ReplyTo(val commentId: String) : OWCommentCreationType() {
        /**
         * Keeps only the info's parentId; every other ReplyCommentInfo field is dropped.
         */
        @Deprecated("Use constructor with commentId instead")
        constructor(
            replyCommentInfo: ReplyCommentInfo,
        ) : this(replyCommentInfo.parentId)
    }

    data class Edit(val commentId: String) : OWCommentCreationType() {
        @Deprecated("Use constructor with commentId instead")
        constructor(editCommentInfo: EditCommentInfo) : this(editCommentInfo.commentId)
    }
}
