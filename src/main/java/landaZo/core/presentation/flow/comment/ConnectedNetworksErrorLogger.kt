/*
 * Logs a failed connected-network lookup as a warning, with the error type in the message and the
 * throwable attached.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.errors.ErrorType
import landaZo.core.utils.logger.OWLogger

internal suspend fun CommentCreationVM.ConnectedNetworksErrorLogger(type: ErrorType, error: Throwable) {
    OWLogger.w(message = "Failed to get connected networks. Error type: $type", throwable = error)
}
