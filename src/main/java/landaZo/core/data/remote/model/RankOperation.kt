package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.LikeState

/**
 * A vote on a comment as the server takes it: a like or dislike, or the undo of one.
 */
@Serializable
enum class RankOperation {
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
                ItemActionType.RANK_LIKE ->
                    if (rankedByCurrentUser == LikeState.LIKE.state) RANK_LIKE_TOGGLE else RANK_LIKE
                ItemActionType.RANK_DISLIKE ->
                    if (rankedByCurrentUser == LikeState.DISLIKE.state) RANK_DISLIKE_TOGGLE else RANK_DISLIKE
                else -> null
            }
    }
}
