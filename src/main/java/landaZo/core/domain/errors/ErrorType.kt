/*
 * Closed set of error outcomes returned by ErrorHandler.getError. Each case is a singleton data
 * object except NotApprovedComment.
 */
package landaZo.core.domain.errors

import landaZo.core.presentation.flow.realtimemoderation.ModerationTag

/**
 * Being sealed, a when over ErrorType can be exhaustive without an else branch.
 */
sealed class ErrorType {
    data object CommentNotFound : ErrorType()

    data object CommentTypeNotSupported : ErrorType()

    data object ConfigFetchError : ErrorType()

    data object ContentTypeNotSupported : ErrorType()

    data object ConversationNotFound : ErrorType()

    data object EmptyUser : ErrorType()

    data object GetUserError : ErrorType()

    data object GuestUserCannotPostComment : ErrorType()

    data object LocalCommentNotFound : ErrorType()

    data object NetworkError : ErrorType()

    data object NoInternetConnection : ErrorType()

    data object NoSuchLoginFlow : ErrorType()

    /**
     * Only case carrying data, so two instances are equal only when their ModerationTag values are
     * equal.
     */
    data class NotApprovedComment(
        val tag: ModerationTag,
    ) : ErrorType()

    data object SDKDisabled : ErrorType()

    data object SdkNotInitialized : ErrorType()

    data object ServerError : ErrorType()

    data object Timeout : ErrorType()

    data object Unauthorized : ErrorType()

    data object Unknown : ErrorType()

    data object SSOUserNull : ErrorType()
}
