/*
 * Defines the closed set of user actions that can be reported through a view action callback. Each
 * action is either a singleton object, when the event carries no data, or a data class holding the
 * identifiers, URL or comment info that the event needs. Because the class is sealed, a `when`
 * over these actions can be checked for exhaustiveness, so adding a subtype forces every
 * exhaustive handler to be updated.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.model.CreateCommentInfo
import landaZo.common.api.model.EditCommentInfo
import landaZo.common.api.model.ReplyCommentInfo

sealed class OWViewActionCallbackType {

    data object CommentSubmitted : OWViewActionCallbackType()

    /**
     * Ad views are no longer supported in this SDK.
     * This callback will never be triggered.
     */
    @Deprecated(
            message = "Ad views are no longer supported in this SDK. This callback will never be triggered.",
            level = DeprecationLevel.WARNING
    )
    data object AdClosed : OWViewActionCallbackType()

    /**
     * Ad views are no longer supported in this SDK.
     * This callback will never be triggered.
     */
    @Deprecated(
            message = "Ad views are no longer supported in this SDK. This callback will never be triggered.",
            level = DeprecationLevel.WARNING
    )
    data class AdTapped(val url: String) : OWViewActionCallbackType()

    data object ReviewSubmitted : OWViewActionCallbackType()

    /**
     * `messageCount` is nullable but has no default, so callers must pass it explicitly, even as
     * null. `commentId` is null when omitted.
     */
    data class ContentPressed(val messageCount: Int?, val commentId: String? = null) : OWViewActionCallbackType()

    data object ArticleHeaderPressed : OWViewActionCallbackType()

    data object ShowMoreCommentsPressed : OWViewActionCallbackType()

    data object CommunityQuestionsPressed : OWViewActionCallbackType()

    data object SignUpToPostClicked : OWViewActionCallbackType()

    data object CommentCreationDismissed : OWViewActionCallbackType()

    data class WriteCommentPressed(val createCommentInfo: CreateCommentInfo) : OWViewActionCallbackType()

    data class WriteReplyPressed(val replyCommentInfo: ReplyCommentInfo) : OWViewActionCallbackType()

    data class EditCommentPressed(val editCommentInfo: EditCommentInfo) : OWViewActionCallbackType()

    data object CloseConversationPressed : OWViewActionCallbackType()

    data class CommunityGuidelinesPressed(val url: String) : OWViewActionCallbackType()

    /**
     * Both the reported message id and its parent id are required non-null strings.
     */
    data class OpenReportReasons(val messageId: String, val parentId: String) : OWViewActionCallbackType()

    data object CloseReportReasons : OWViewActionCallbackType()

    data class OpenPublisherProfile(val userId: String) : OWViewActionCallbackType()

    @Deprecated(
            message = "Renamed to CommentSubmitted for better clarity. Use CommentSubmitted instead.",
            replaceWith = ReplaceWith("CommentSubmitted")
    )
    /**
     * No level is given, so the deprecation is a warning. `ReplaceWith` lets the IDE rewrite
     * references to `CommentSubmitted` automatically.
     */
    data object PostCommentPressed : OWViewActionCallbackType()
}
