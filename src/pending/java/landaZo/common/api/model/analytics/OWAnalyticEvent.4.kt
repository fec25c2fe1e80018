package landaZo.common.api.model.analytics

/**
 * Closed set of analytics events: a when over an OWAnalyticEvent can be exhaustive without an else
 * branch, so adding a subclass forces every such when to handle it.
 */
sealed class OWAnalyticEvent {

    /**
     * Payload-free events are singletons, compared by identity and printed by name.
     */
    data object PostCommentClicked : OWAnalyticEvent()

    /**
     * Id may be null, so consumers must handle a reply event that carries no target comment.
     */
    data class PostReplyClicked(val replyToCommentId: String?) : OWAnalyticEvent()

    data object MessageAbandoned : OWAnalyticEvent()

    data object FullConversationViewed : OWAnalyticEvent()

    data object FullConversationLoaded : OWAnalyticEvent()

    data object ErrorTry : OWAnalyticEvent()

    data class EditCommentClicked(val commentId: String?) : OWAnalyticEvent()

    data object CreateCommentCTAClicked : OWAnalyticEvent()

    data object LoadMoreComments : OWAnalyticEvent()

    data object LoadMoreNotifications : OWAnalyticEvent()

    data class LoadMoreRepliesClicked(val commentId: String?) : OWAnalyticEvent()

    data class HideMoreRepliesClicked(val commentId: String?) : OWAnalyticEvent()

    data class OrientationEnforcement(val orientation: String?) : OWAnalyticEvent()

    data class LocaleStrategy(val strategy: String?) : OWAnalyticEvent()

    data object LoginPromptClicked : OWAnalyticEvent()

    data object PostAnywayClicked : OWAnalyticEvent()

    data object NudgeMessageEdited : OWAnalyticEvent()

    /**
     * Both fields are nullable and independent; either may be absent.
     */
    data class NudgeViewed(val value: String?, val text: String?) : OWAnalyticEvent()

    data object NotificationViewed : OWAnalyticEvent()

    data object NotificationFeedClosed : OWAnalyticEvent()

    data object NotificationItemClicked : OWAnalyticEvent()

    data class MyProfileClicked(val source: String?) : OWAnalyticEvent()
}
