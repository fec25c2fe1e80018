/*
 * Builds ConversationOptions from optional screen settings and converts throwables into the
 * SpotException hierarchy. createDefaultOptions folds each non-null per-screen settings argument
 * into the additionalSettings object, then wraps it with the article settings and viewable mode.
 * toSpotException maps internal data and domain exceptions onto their public SP counterparts and
 * wraps anything else in an OWError.
 */
package landaZo.core.api.extras

import landaZo.common.api.exceptions.OWError
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentthread.OWCommentThreadSettings
import landaZo.common.api.model.settings.conversation.OWConversationSettings
import landaZo.common.api.model.settings.preconversation.OWPreConversationSettings
import landaZo.common.internal.exceptions.SPNoInternetConnectionException
import landaZo.common.internal.exceptions.SPSdkDisabledException
import landaZo.common.internal.exceptions.SPServerErrorException
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.domain.exceptions.NoInternetConnectionIOException
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.errors.exceptions.ServerErrorException

fun createDefaultOptions(
    articleSettings: OWArticleSettings = OWArticleSettings(),
    additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
    preConversationSettings: OWPreConversationSettings? = null,
    conversationSettings: OWConversationSettings? = null,
    commentThreadSettings: OWCommentThreadSettings? = null,
    commentCreationSettings: OWCommentCreationSettings? = null,
    viewableMode: OWViewableMode = OWViewableMode.PART_OF_FLOW
): ConversationOptions {
    // A non-null argument replaces the matching field, while null keeps what additionalSettings
    // already held. The object is changed in place, so a caller-supplied instance is modified too,
    // whereas the default argument is a new instance on each call.
    additionalSettings.preConversationSettings =
        preConversationSettings ?: additionalSettings.preConversationSettings
    additionalSettings.conversationSettings =
        conversationSettings ?: additionalSettings.conversationSettings
    additionalSettings.commentThreadSettings =
        commentThreadSettings ?: additionalSettings.commentThreadSettings
    additionalSettings.commentCreationSettings =
        commentCreationSettings ?: additionalSettings.commentCreationSettings
    return ConversationOptions(
        articleSettings = articleSettings,
        additionalSettings = additionalSettings,
        viewableMode = viewableMode
    )
}

/**
 * Extension function for wrapping Throwable with [SpotException] object.
 */
@Suppress("DEPRECATION")
@Deprecated(
    "Replace toSpotException with OWError",
    replaceWith = ReplaceWith(expression = "OWError", "landaZo.common.api.exceptions.OWError")
)
/**
 * Only the type of the throwable matters, so every ServerErrorException becomes status -1 with the
 * message Server Error and none of its own details. An OWError is returned unchanged rather than
 * wrapped again, and any other throwable becomes the cause of a new OWError.
 */
fun Throwable.toSpotException(): SpotException =
    when (this) {
        is NoInternetConnectionIOException -> SPNoInternetConnectionException()
        is SdkDisabledException -> SPSdkDisabledException()
        is ServerErrorException ->
            SPServerErrorException(
                statusCode = -1,
                errorMessage = "Server Error",
                responseBody = null
            )
        is OWError -> this
        else ->
            OWError(
                cause = this
            )
    }
