/*
 * Logs a failure to get SDK state as a warning with its throwable and does not rethrow.
 */
package landaZo.core.presentation.base

import landaZo.core.utils.logger.OWLogger

internal object SdkStateErrorHandler {
    fun handle(error: Throwable) {
        OWLogger.w(message = "Failed to get SDK state", throwable = error)
    }
}
