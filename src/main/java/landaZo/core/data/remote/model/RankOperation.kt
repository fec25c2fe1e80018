package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.data.remote.model.analytics.AnalyticEventType

/**
 * A vote on a comment as the server takes it: a like or dislike, or the undo of one.
 */
@Serializable
enum class RankOperation {
    /**
     * These serial names are the operation names the server accepts.
     */
    @SerialName("like")
    RANK_LIKE,

    @SerialName("toggle-like")
    RANK_LIKE_TOGGLE,

    @SerialName("dislike")
    RANK_DISLIKE,

    @SerialName("toggle-dislike")
    RANK_DISLIKE_TOGGLE;

    companion object {
        /**
         * Pressing the vote the user already gave takes it back; null for an action that is no
         * vote.
         */
        fun getUserRankOperation(rankedByCurrentUser: Int, itemActionType: ItemActionType): RankOperation? =
            when (itemActionType) {
                // rankedByCurrentUser is the user's current vote as a LikeState state. For
                // example, liking an already liked comment gives RANK_LIKE_TOGGLE, and liking a
                // disliked one gives RANK_LIKE.
                ItemActionType.RANK_LIKE ->
                    if (rankedByCurrentUser == LikeState.LIKE.state) RANK_LIKE_TOGGLE else RANK_LIKE
                ItemActionType.RANK_DISLIKE ->
                    if (rankedByCurrentUser == LikeState.DISLIKE.state) RANK_DISLIKE_TOGGLE else RANK_DISLIKE
                else -> null
            }
    }
}

/** The analytics event of a vote button press: a new vote or the undo of one. */
fun RankOperation.toAnalyticsEventType(): AnalyticEventType =
    when (this) {
        // The when is exhaustive, so a new operation does not compile until it is mapped here.
        RankOperation.RANK_LIKE -> AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED
        RankOperation.RANK_LIKE_TOGGLE -> AnalyticEventType.COMMENT_RANK_UP_UNDO_BUTTON_CLICKED
        RankOperation.RANK_DISLIKE -> AnalyticEventType.COMMENT_RANK_DOWN_BUTTON_CLICKED
        RankOperation.RANK_DISLIKE_TOGGLE -> AnalyticEventType.COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED
    }
