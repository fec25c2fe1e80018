package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.domain.model.CommentLabelsConfig

/**
 * Settings shared by all the spot's screens: comment labels, votes, report reasons and how user
 * images are drawn.
 */
@Parcelize
@Serializable
data class SharedConfig(
    val commentLabelsEnabled: Boolean,
    val commentLabelsConfig: Map<String, CommentLabelsConfig>,
    val voteType: VoteType,
    val usePublisherUserProfile: Boolean,
    val reportReasonsOptions: ReportReasonsOptions?,
    val reportReasonsMinimumAdditionalTextLength: Int,
    val votesPosition: VotesPosition,
    val logo: String?,
    val userImageIsInitials: Boolean,
    val userImageInitialMaxCharacters: Int,
    val userImageBackgroundColor: String?,
    val userImageStaffBackgroundColor: String?,
    val userImageStaffBorder: String?,
    val userImageStaffTextColor: String?,
) : Parcelable
