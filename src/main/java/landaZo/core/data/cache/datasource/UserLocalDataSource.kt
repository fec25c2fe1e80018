/*
 * Keeps the current User in memory and mirrors only its id and registered flag into preferences.
 */
package landaZo.core.data.cache.datasource

import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.User

internal class UserLocalDataSource @Inject constructor(
    private val preferencesProvider: SharedPreferencesProvider
) {

    private var user: User? = null

    fun clearUser() {
        user = null
        preferencesProvider.saveIsUserRegistered(false)
        preferencesProvider.saveUserId("")
    }

    suspend fun getUser(): User? = user?.copy()

    /**
     * Reads only memory, so this is false until saveUser runs on this instance, whatever
     * preferences hold.
     */
    suspend fun isUserRegistered(): Boolean = user?.registered ?: false

    suspend fun saveUser(user: User) {
        this.user = user
        // A null id leaves the stored id unchanged.
        user.id?.run {
            preferencesProvider.saveUserId(this)
        }
        preferencesProvider.saveIsUserRegistered(user.registered)
    }

    suspend fun saveUserSSOKey(key: String) {
        // Has no effect when no user is cached, and the key is not persisted.
        user?.ssoPrimaryKey = key
    }
}
