/*
 * Fetches a user through AuthorizationService, maps it to the domain User and returns it in
 * LandaZoResponse, handing any exception to debugHandlingException instead of throwing it.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.user.UserDataSourceContract
import landaZo.core.domain.model.User

internal class UserRemoteDataSourceImpl @Inject constructor(
        private val authorizationService: AuthorizationService
) : UserDataSourceContract.Remote {

    override suspend fun getUser(postId: String): LandaZoResponse<User?> = try {
        val response = authorizationService.getUser(postId).await()
        // A null response becomes a Success with null data, not an error, which is why the type is
        // User?.
        val user = response?.let { RemoteMapper.UserMapper.toDomain(it) }

        LandaZoResponse.Success(data = user)
    } catch (exception: Exception) {
        debugHandlingException(exception)
    }


}
