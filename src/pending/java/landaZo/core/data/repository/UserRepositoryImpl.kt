/*
 * Keeps the current user by combining a remote fetch with a local store. Remote results are saved
 * locally before they are returned, and reads use the local copy unless a refresh is forced. A
 * mutex serializes getUser so that concurrent callers do not start duplicate fetches, while the
 * other methods use the local store without that lock.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.user.UserDataSourceContract
import landaZo.core.domain.exceptions.EmptyUserException
import landaZo.core.domain.model.User
import landaZo.core.domain.repository.UserRepository

internal class UserRepositoryImpl @Inject constructor(
    private val userRemoteDataSource: UserDataSourceContract.Remote,
    private val userLocalDataSource: UserDataSourceContract.Local
) : UserRepository {
    private val mutex = Mutex()

    override fun clearUserData() {
        userLocalDataSource.clearUser()
    }

    override suspend fun fetchUserData(postId: String): LandaZoResponse<User?> {
        return when (val response = userRemoteDataSource.getUser(postId)) {
            is LandaZoResponse.Success -> {
                // A success that carries null data becomes an EmptyUserException error, and
                // nothing is saved.
                response.data?.let { user ->
                    userLocalDataSource.saveUser(user)
                    LandaZoResponse.Success(user)
                } ?: LandaZoResponse.Error(EmptyUserException())
            }
            is LandaZoResponse.Error -> LandaZoResponse.Error(response.error)
        }
    }

    override suspend fun getUser(postId: String, forceFetchFromRemote: Boolean): LandaZoResponse<User?> =
        mutex.withLock {
            val user = userLocalDataSource.getUser()
            if (forceFetchFromRemote) {
                fetchUserData(postId)
            } else {
                // A cached user is returned without a network call. Only a missing user triggers
                // fetchUserData, whose saveUser fills the cache for the next caller.
                user?.let {
                    LandaZoResponse.Success(user)
                } ?: fetchUserData(postId)
            }
        }

    override suspend fun getUserId(): String? = userLocalDataSource.getUser()?.id

    override suspend fun isUserRegistered(): Boolean = userLocalDataSource.isUserRegistered()

    override suspend fun saveUser(user: User) = userLocalDataSource.saveUser(user)
}
