/*
 * Sealed result type that use-case flows emit: Loading, Success carrying a value, or Failure with
 * optional error details.
 */
package landaZo.core.sample.usecase

sealed class UseCaseResponse<out T> {

    data class Success<out T>(val result: T) : UseCaseResponse<T>()

    data class Failure(val errorType: ErrorType? = null, val exception: Throwable? = null) : UseCaseResponse<Nothing>()

    data object Loading : UseCaseResponse<Nothing>()

    val isSuccessful: Boolean
        get() = this is Success
}
