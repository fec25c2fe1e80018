package landaZo.common.api.model.analytics

import landaZo.common.api.model.OWSortOption

/**
 * Closed set of analytics events: a `when` over an OWAnalyticEvent can be exhaustive without an
 * else branch, so adding a subtype breaks such call sites until handled.
 */
sealed class OWAnalyticEvent {

    /**
     * Data objects have no fields, so every occurrence of the event is equal and only its type
     * carries meaning.
     */
    data object PreConversationLoaded : OWAnalyticEvent()

    data object PreConversationViewed : OWAnalyticEvent()

    data class RejectedCommentNoticeView(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnCommunityGuidelinesClicked(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnMoreClicked(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogExit(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class RejectedNoticeLearnDialogViewFileAnAppealClicked(
        val commentId: String?
    ) : OWAnalyticEvent()

    data class ReplyClicked(
        val replyToCommentId: String?
    ) : OWAnalyticEvent()

    data object ReportMessageSubmitSuccess : OWAnalyticEvent()

    data object ShowMoreComments : OWAnalyticEvent()

    data object SignUpToPostClicked : OWAnalyticEvent()

    /**
     * Both sorts are nullable, so a change may be recorded with either side unknown.
     */
    data class SortByChanged(
        val previousSort: OWSortOption?,
        val selectedSort: OWSortOption?
    ) : OWAnalyticEvent()

    data class SortByClicked(
        val currentSort: OWSortOption?
    ) : OWAnalyticEvent()

    data class SortByClosed(
        val currentSort: OWSortOption?
    ) : OWAnalyticEvent()

    data object SuperReportMessageSubmitSuccess : OWAnalyticEvent()

    data object UserProfileClicked : OWAnalyticEvent()

    /**
     * Duration in seconds as a Long; null means no time was measured.
     */
    data class ViewableTime(
        val timeInS: Long?
    ) : OWAnalyticEvent()
}
