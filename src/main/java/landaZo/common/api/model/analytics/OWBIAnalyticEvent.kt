/*
 * Defines a closed set of analytic event values for actions in a conversation and comment
 * interface: viewing and loading conversations, sorting, rating and menu actions on comments,
 * replies, notifications and camera use. Events with no details are singleton data objects, and
 * events with details are data classes whose fields are all nullable. Because the hierarchy is
 * sealed, a when over an event can cover every subtype without an else branch, and adding a
 * subtype breaks such exhaustive whens until they handle it.
 */
package landaZo.common.api.model.analytics

import landaZo.common.api.model.OWSortOption

/**
 * Declares no members of its own, so consumers reach a payload only after narrowing to a specific
 * subtype.
 */
sealed class OWBIAnalyticEvent {
    /**
     * As a data object, its toString is its simple name and every reference is the same instance,
     * so a type check or equality test matches it.
     */
    data object PreConversationViewed : OWBIAnalyticEvent()

    data object PreConversationLoaded : OWBIAnalyticEvent()

    data object FullConversationViewed : OWBIAnalyticEvent()

    data object FullConversationLoaded : OWBIAnalyticEvent()

    data object NudgeMessageEdited : OWBIAnalyticEvent()

    /**
     * Both fields accept null, and two instances with the same value and text are equal and hash
     * alike, so equality-based deduplication merges them.
     */
    data class NudgeViewed(
        val value: String?,
        val text: String?,
    ) : OWBIAnalyticEvent()

    data object PostCommentClicked : OWBIAnalyticEvent()

    data object PostAnywayClicked : OWBIAnalyticEvent()

    data class MyProfileClicked(
        val source: String?,
    ) : OWBIAnalyticEvent()

    /**
     * Carries only the sort in effect when the control was opened, and null is accepted when none
     * is known.
     */
    data class SortByClicked(
        val currentSort: OWSortOption?,
    ) : OWBIAnalyticEvent()

    data class SortByClosed(
        val currentSort: OWSortOption?,
    ) : OWBIAnalyticEvent()

    /**
     * Nothing checks that the two sorts differ, so previousSort may equal selectedSort or both may
     * be null.
     */
    data class SortByChanged(
        val previousSort: OWSortOption?,
        val selectedSort: OWSortOption?,
    ) : OWBIAnalyticEvent()

    /**
     * Has the same field as ReplyClicked below, but data class equality also compares types, so
     * the two never equal each other even with the same id.
     */
    data class PostReplyClicked(
        val replyToCommentId: String?,
    ) : OWBIAnalyticEvent()

    data object CreateCommentCTAClicked : OWBIAnalyticEvent()

    data object CommentCreationClosePage : OWBIAnalyticEvent()

    data object CommentCreationContinueWriting : OWBIAnalyticEvent()

    data object CommentCreationLeavePage : OWBIAnalyticEvent()

    data object MessageAbandoned : OWBIAnalyticEvent()

    data object SignUpToPostClicked : OWBIAnalyticEvent()

    data object LoginPromptClicked : OWBIAnalyticEvent()

    /**
     * This and the comment events that follow identify their comment only by a nullable commentId,
     * so a null id still yields a valid event.
     */
    data class CommentViewed(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentReadMoreClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentRankUpUndoButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentRankUpButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentRankDownUndoButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentRankDownButtonClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data object ReportMessageSubmitSuccess : OWBIAnalyticEvent()

    data object SuperReportMessageSubmitSuccess : OWBIAnalyticEvent()

    data class CommentShareClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuEditClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuDeleteClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuConfirmDeleteClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuClosed(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuMuteClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentMenuReportClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentImageClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentGifClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class CommentLinkClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data object LoadMoreComments : OWBIAnalyticEvent()

    data object NotificationBellClicked : OWBIAnalyticEvent()

    data object NotificationFeedClosed : OWBIAnalyticEvent()

    data object NotificationViewed : OWBIAnalyticEvent()

    data object NotificationItemClicked : OWBIAnalyticEvent()

    data object UserProfileClicked : OWBIAnalyticEvent()

    data class ReplyClicked(
        val replyToCommentId: String?,
    ) : OWBIAnalyticEvent()

    data class LoadMoreRepliesClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data class HideMoreRepliesClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data object ErrorTry : OWBIAnalyticEvent()

    data object ShowMoreComments : OWBIAnalyticEvent()

    data class EditCommentClicked(
        val commentId: String?,
    ) : OWBIAnalyticEvent()

    data object CommunityGuidelinesLinkClicked : OWBIAnalyticEvent()

    /**
     * Each camera outcome is its own singleton with no payload, so the chosen action is known only
     * from the subtype.
     */
    data object CameraIconClickedOpen : OWBIAnalyticEvent()

    data object CameraIconClickedClose : OWBIAnalyticEvent()

    data object CameraIconClickedTakePhoto : OWBIAnalyticEvent()

    data object CameraIconClickedChooseFromGallery : OWBIAnalyticEvent()
}
