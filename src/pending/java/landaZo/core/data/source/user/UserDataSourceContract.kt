/*
 * Splits user access into a remote fetch per post and a local store that saves, reads, checks and
 * clears one user. A local read may give null.
 */
package landaZo.core.data.source.user

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.User

internal interface UserDataSourceContract {

  interface Remote : LandaZoBaseDataSource {
      suspend fun getUser(postId: String): LandaZoResponse<User>
  }

  interface Local {
    suspend fun saveUser(user: User)
    suspend fun getUser(): User?
    suspend fun isUserRegistered(): Boolean
    fun clearUser()
  }

}
