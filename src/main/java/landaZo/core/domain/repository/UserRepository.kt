/*
 * Declares user storage and retrieval: saving locally, checking registration, fetching per postId
 * and clearing data; getUser lets the caller force a remote fetch.
 */
package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.User

internal interface UserRepository {
    suspend fun saveUser(user: User)

    suspend fun isUserRegistered(): Boolean

    suspend fun fetchUserData(postId: String): LandaZoResponse<User>

    suspend fun getUser(postId: String, forceFetchFromRemote: Boolean): LandaZoResponse<User>

    fun clearUserData()

    suspend fun getUserId(): String?
}
