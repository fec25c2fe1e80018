/*
 * Models a use-case outcome as a Success carrying data or a Failure holding an error type and
 * exception.
 */
package landaZo.core.domain.usecase

import landaZo.core.domain.errors.ErrorType

sealed class UseCaseResponse<out T> {

  data class Success<out T>(val data: T) : UseCaseResponse<T>()
  data class Failure(val errorType: ErrorType, val exception: Throwable) : UseCaseResponse<Nothing>()

  val isSuccessful: Boolean get() = (this is Success)
}
