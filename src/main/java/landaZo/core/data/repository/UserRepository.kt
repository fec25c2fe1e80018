package landaZo.core.data.repository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.exceptions.EmptyUserException
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.remote.datasource.UserRemoteDataSource
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.domain.model.User
import landaZo.core.domain.model.UserMention
import javax.inject.Inject

/**
 * [UserRepository] orchestrates the logic for retrieving, storing, and updating user information.
 * It acts as a single source of truth for user-related data, abstracting the data sources
 * from the rest of the application.
 *
 * It handles:
 * - Fetching user data from the remote API and caching it locally.
 * - Managing user-related authentication tokens.
 * - Updating user information in the local cache when it changes.
 * - Providing access to user data for other parts of the application.
 */
class UserRepository @Inject constructor(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource,
    private val authorizationRepository: AuthorizationRepository,
) {
    /**
     * This guards getUser only. The other reads and writes here bypass it and can run while a
     * fetch is in flight.
     */
    private val mutex = Mutex()

    /**
     * Fetches user data from the remote source, stores the auth token, and optionally caches the user.
     *
     * @param postId The post ID.
     * @param saveLocally If true, saves fetched user to local DB.
     * @return A domain user.
     * @throws EmptyUserException if user response body is null.
     */
    private suspend fun fetchUser(postId: String, saveLocally: Boolean): User {
        val response = remoteDataSource.getUser(postId)

        // The token is stored before the body is checked, so a response with a null body still
        // replaces the stored token before EmptyUserException is thrown.
        val authHeader = response.headers().get("authorization")
        localDataSource.storeAuthToken(authHeader)

        val user = response.body()
            ?.toDomain()
            ?: throw EmptyUserException()

        if (saveLocally) {
            saveUser(user)
        }
        return user
    }

    /**
     * This clears only the current user. clearUsersFromCache removes every cached user.
     */
    fun clearUserData() {
        localDataSource.clearUser()
    }

    suspend fun clearUsersFromCache() {
        localDataSource.clearAllUsers()
    }

    /**
     * Gets the current user.
     *
     * Returns the user stored in the local DB unless [forceFetchFromRemote] is true or no user is stored;
     * otherwise fetches it from the remote server, saving it locally if [saveLocally] is true.
     * @throws EmptyUserException if user response body is null.
     */
    suspend fun getUser(
        postId: String,
        forceFetchFromRemote: Boolean,
        saveLocally: Boolean,
    ): User? {
        // Holding the lock across the local read and the remote fetch means concurrent callers
        // wait for one fetch. The next caller then finds the freshly saved user, so it only skips
        // a second request when saveLocally was true.
        mutex.withLock {
            val localUser = localDataSource.getUser()
            // A cached user is returned without a network call unless forceFetchFromRemote is set.
            if (!forceFetchFromRemote && localUser != null) {
                return localUser
            }
            return fetchUser(postId, saveLocally)
        }
    }

    fun getUserId(): String? {
        return localDataSource.getUser()?.id
    }

    suspend fun getUserMentions(
        postId: String,
        query: String,
        count: Int,
    ): List<UserMention>? {
        return remoteDataSource.getUserMentions(postId, query, count)
    }

    fun getUserSSOKey(): String? =
        localDataSource.getUser()?.ssoPrimaryKey

    fun isUserRegistered(): Boolean = localDataSource.isRegistered()

    suspend fun muteUser(
        postId: String,
        muteUserRequest: MuteUserRequest,
    ) {
        // The local mute runs only after the remote call returns. If the remote call throws, the
        // local store is left unchanged.
        remoteDataSource.muteUser(postId, muteUserRequest)
        localDataSource.muteUser(muteUserRequest.userId)
    }

    suspend fun saveUser(user: User) {
        // Login status follows the saved user's registered flag. It is updated before the upsert,
        // so observers can see the new status while the old user is still cached.
        authorizationRepository.updateLoginStatus(
            if (user.registered) LoginStatus.LOGGEDIN else LoginStatus.LOGOUT
        )
        localDataSource.upsertUser(user)
    }

    fun saveUserSSOKey(key: String) {
        localDataSource.updateUserSSOKey(key)
    }

    suspend fun saveUsers(users: List<User>) {
        localDataSource.upsertUsers(users)
    }

    /**
     * Updates the online status of the users in local DB based on a list of IDs from a realtime event.
     */
    suspend fun updateOnlineStatusFromRealtime(onlineUserIds: List<String>) {
        localDataSource.updateOnlineStatus(onlineUserIds)
    }

    /**
     * Stores the given user, with its updated display name, in local DB.
     */
    suspend fun updateUserDisplayName(user: User) {
        localDataSource.upsertUser(user)
    }
}
