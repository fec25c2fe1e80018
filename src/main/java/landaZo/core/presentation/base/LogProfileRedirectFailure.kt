/*
 * Logs a warning when loading the user for a profile redirect fails.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.errors.ErrorType
import landaZo.core.utils.logger.OWLogger

internal suspend fun BaseConversationViewModel<*>.logProfileRedirectFailure(
    errorType: ErrorType,
    e: Throwable
) {
    // The message carries only the error type.
    OWLogger.w("Failed to load the user for profile redirection. ErrorType: $errorType")
}
