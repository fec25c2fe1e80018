/*
 * Runs the use case call and sends its result on: Success data goes to onSuccess, while a Failure
 * goes to onFailure first and then to the view model's handleError.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.UseCaseResponse

internal suspend fun <T> handleResponse(
    fetch: suspend () -> UseCaseResponse<T>,
    onSuccess: suspend (data: T) -> Unit,
    onFailure: suspend (errorType: ErrorType, exception: Throwable) -> Unit,
    model: BaseFragmentViewModel<*>,
    onComplete: suspend () -> Unit,
) {
    val response = fetch.invoke()
    when (response) {
        is UseCaseResponse.Success -> onSuccess.invoke(response.data)
        is UseCaseResponse.Failure -> {
            onFailure.invoke(response.errorType, response.exception)
            model.handleError(response.errorType, response.exception)
        }
    }
    // Runs after either branch, but not if fetch or a callback throws, since nothing here catches
    // exceptions.
    onComplete.invoke()
}
