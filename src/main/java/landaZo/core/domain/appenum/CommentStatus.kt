/*
 * Converts comment status strings to enum values and back, and sorts the values into approved and
 * blocked groups. getCommentStatus and toStringStatus are inverses for every value except Unknown.
 * Null or unmatched input becomes Unknown after a warning is logged. toStringStatus writes
 * "unknown" for Unknown, but reading that string back goes through the same warning path.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.utils.logger.OWLogger

@Parcelize
enum class CommentStatus : Parcelable {
    ApproveAll, ForceApproveAll, PublishAndModerate, RequireApproval, BlockAll, ForceBlockAll,
    Approved, Blocked, Pending, Deleted, Processing, Reject, Unknown;

    companion object {

        /**
         * Null and any string not listed, including "unknown", reach the else branch.
         */
        fun getCommentStatus(from: String?): CommentStatus {
            return when (from) {
                "approve_all" -> ApproveAll
                "force_approve_all" -> ForceApproveAll
                "publish_and_moderate" -> PublishAndModerate
                "require_approval" -> RequireApproval
                "block_all" -> BlockAll
                "force_block_all" -> ForceBlockAll
                "approved" -> Approved
                "blocked" -> Blocked
                "pending" -> Pending
                "deleted" -> Deleted
                "processing" -> Processing
                "reject" -> Reject
                else -> {
                    OWLogger.w("Unknown comment status: $from", "CommentStatus")
                    Unknown
                }
            }
        }

        /**
         * Declared as an extension inside the companion, so callers outside it must import
         * CommentStatus.Companion.toStringStatus.
         */
        fun CommentStatus.toStringStatus(): String {
            return when (this) {
                ApproveAll -> "approve_all"
                ForceApproveAll -> "force_approve_all"
                PublishAndModerate -> "publish_and_moderate"
                RequireApproval -> "require_approval"
                BlockAll -> "block_all"
                ForceBlockAll -> "force_block_all"
                Approved -> "approved"
                Blocked -> "blocked"
                Pending -> "pending"
                Deleted -> "deleted"
                Processing -> "processing"
                Reject -> "reject"
                Unknown -> "unknown"
            }
        }
    }

    fun isApproved(): Boolean {
        // PublishAndModerate counts as approved, while RequireApproval, Pending, Processing,
        // Deleted, Reject and Unknown are neither approved nor blocked.
        return this == Approved || this == ApproveAll || this == ForceApproveAll || this == PublishAndModerate
    }

    fun isBlocked(): Boolean {
        return this == Blocked || this == BlockAll || this == ForceBlockAll
    }
}
