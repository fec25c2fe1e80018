package landaZo.core.data.remote.model.responses

/**
 * Result of a data-layer call: the payload on success, the cause on failure.
 */
sealed class LandaZoResponse<out T> {
    data class Success<out T>(val data: T) : LandaZoResponse<T>()

    /**
     * Error holds no T, so it fits any response type.
     */
    data class Error<out T>(val error: Throwable) : LandaZoResponse<T>()
}
