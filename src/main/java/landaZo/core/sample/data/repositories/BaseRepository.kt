/*
 * Gives subclass repositories remoteCall, which runs a suspending Retrofit call and turns its
 * outcome into a RepositoryResult instead of letting exceptions escape.
 */
package landaZo.core.sample.data.repositories

import java.net.UnknownHostException
import retrofit2.Response
import landaZo.core.sample.usecase.ErrorType

abstract class BaseRepository {

    protected suspend fun <T> remoteCall(call: suspend () -> Response<T>): RepositoryResult<T> {
        return try {
            val response = call()
            // A non-successful status becomes ANOTHER_ERROR with no exception attached, and a
            // successful body may be null.
            if (response.isSuccessful) RepositoryResult.Success(response.body())
            else RepositoryResult.Failure(ErrorType.ANOTHER_ERROR)
        } catch (exception: UnknownHostException) {
            exception.printStackTrace()
            RepositoryResult.Failure(ErrorType.NETWORK_ERROR, exception)
        } catch (exception: Exception) {
            exception.printStackTrace()
            RepositoryResult.Failure(ErrorType.ANOTHER_ERROR)
        }
    }
}
