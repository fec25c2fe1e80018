/*
 * Models a repository outcome as a possibly null success value, or an ErrorType with an optional
 * exception.
 */
package landaZo.core.sample.data.repositories

import landaZo.core.sample.usecase.ErrorType

sealed class RepositoryResult<T> {
    data class Success<T>(val result: T?) : RepositoryResult<T>()
    data class Failure<T>(val errorType: ErrorType, val exception: Exception? = null) : RepositoryResult<T>()
}
