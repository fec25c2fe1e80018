package landaZo.common.api.model.analytics

/**
 * Closed set of analytics events: a when over an OWAnalyticEvent can be exhaustive without an else
 * branch, so adding a subclass breaks such whens until they handle it.
 */
sealed class OWAnalyticEvent {


    /**
     * Payload-free events are singletons compared by identity.
     */
    data object CameraIconClickedOpen : OWAnalyticEvent()

    data object CameraIconClickedTakePhoto : OWAnalyticEvent()

    data object CommentCreationContinueWriting: OWAnalyticEvent()

    data object CommentCreationClosePage: OWAnalyticEvent()

    data object CommentCreationLeavePage: OWAnalyticEvent()

    /**
     * The commentId is nullable, so the event can still be sent when no comment id is available.
     */
    data class CommentMenuClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuClosed(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuReportClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuDeleteClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuConfirmDeleteClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuEditClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentMenuMuteClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentRankDownButtonClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentLinkClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentImageClicked(val commentId: String?) : OWAnalyticEvent()

    data class CommentGifClicked(val commentId: String?) : OWAnalyticEvent()

}
