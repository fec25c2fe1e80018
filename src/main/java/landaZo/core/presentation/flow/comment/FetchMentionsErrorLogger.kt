/*
 * Logs a failed mention fetch as a warning, with the type and the error only in the message text.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.errors.ErrorType
import landaZo.core.utils.logger.OWLogger

internal suspend fun CommentCreationVM.FetchMentionsErrorLogger(type: ErrorType, error: Throwable) {
    OWLogger.w(message = "Fetch mentions failed: $type, $error")
}
