/*
 * Holds one parcelable comment in a conversation thread, with its moderation status, nesting
 * depth, author and reply counters. Equality and hashing use only id, so copies that differ in
 * content, status or counters still match in sets and maps. The helper methods read status,
 * published, tags, userId and parentId to answer ownership, moderation and thread-position
 * questions.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus

@Parcelize
@ConsistentCopyVisibility
data class Comment(
    val id: String,
    val conversationId: String,
    val content: List<Content>,
    val deleted: Boolean,
    val isReported: Boolean = false,
    val isTextMinimized: Boolean = true,
    val depth: Int,
    val edited: Boolean,
    val hasNext: Boolean,
    val offset: Int,
    val rank: Rank,
    val repliesCount: Int = 0,
    val totalRepliesCount: Int = 0,
    val rootComment: String?,
    val status: CommentStatus,
    val tags: Set<String>,
    val time: Double,
    val writtenAt: Double,
    val isHide: Boolean = false,
    val published: Boolean,
    val userId: String?,
    val commentUser: User? = null,
    val parentId: String?,
    val parentUserName: String? = null,
    val isNewBlitzComment: Boolean = false,
    val commentContentType: CommentContentType = CommentContentType.TEXT,
    val labels: CommentLabels? = null,
    val strictMode: Boolean = false,
    val stars: Int? = null,
    val featured: Boolean = false,
) : Parcelable {

    /**
     * Declared in the body rather than the constructor, so copy() and parcelizing do not carry it;
     * a copied or unparceled comment starts at 0.
     */
    @DataCopyTransient
    var repliesShownAmount: Int = 0

    fun hasAppealed(): Boolean = tags.contains("appeal")

    override fun hashCode(): Int = id.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Comment
        return id == other.id
    }

    fun isAutoRejected() = status == CommentStatus.Reject

    /**
     * When both userId and currentUserId are null, this returns true.
     */
    fun isCommentOwner(currentUserId: String?): Boolean = userId == currentUserId

    fun isMuted(): Boolean {
        return commentUser?.isMuted == true
    }

    /**
     * The owner always gets false. For others, a blocked or rejected status counts, and a pending
     * or approval-required status counts only while the comment is unpublished.
     */
    fun isNotOwnCommentWithModerationStatus(currentUserId: String?): Boolean {
        val isOwnComment = isCommentOwner(currentUserId)

        if (isOwnComment) {
            return false
        }

        return when {
            status.isBlocked() || status == CommentStatus.Reject -> true
            (status == CommentStatus.Pending || status == CommentStatus.RequireApproval) && !published -> {
                true
            }

            else -> false
        }
    }

    /**
     * Both a null and an empty parentId count as a root comment.
     */
    fun isRootComment(): Boolean = parentId.isNullOrEmpty()
}
