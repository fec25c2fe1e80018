package landaZo.core.inerfaces

/**
 * Implement this to be notified of SDK errors along with a descriptive text.
 */
interface LandaZoErrorHandler {
    /**
     * Handles [error] together with a [freeText] description.
     */
    fun handleError(error: Throwable, freeText: String)
}
