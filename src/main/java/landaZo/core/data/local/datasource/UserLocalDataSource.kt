/*
 * Keeps the signed-in user in three places: an in-memory field, shared preferences and the Room
 * user table. Other users and their online and mute flags live only in Room. upsertUser writes all
 * three places, and getUser reads memory first and falls back to preferences. isRegistered and
 * updateUserSSOKey look only at memory, so they see nothing until upsertUser runs on this
 * instance.
 */
package landaZo.core.data.local.datasource

import javax.inject.Inject
import landaZo.core.data.local.database.UserDao
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.mappers.toEntityList
import landaZo.core.data.mappers.toEntityListWithoutOnline
import landaZo.core.data.mappers.toEntityWithoutOnline
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.User

class UserLocalDataSource
    @Inject
    constructor(
        private val sharedPreferencesProvider: SharedPreferencesProvider,
        private val userDao: UserDao,
    ) {
        private var cachedUser: User? = null

        suspend fun upsertUser(user: User) {
            cachedUser = user
            sharedPreferencesProvider.saveUser(user)
            userDao.upsert(user.toEntity())
        }

        suspend fun upsertUsers(users: List<User>) {
            userDao.upsertAll(users.toEntityList())
        }

        // Puts the current user first, then the users from the map, and skips the DAO call when
        // the list ends up empty, for example when the current user is null and the map yields no
        // entities.
        suspend fun upsertUsersFromConversation(
            currentUser: UserRemote?,
            users: Map<String, UserRemote>?,
        ) {
            val userEntities =
                buildList {
                    if (currentUser != null) add(currentUser.toEntityWithoutOnline())
                    addAll(users.toEntityListWithoutOnline())
                }

            if (userEntities.isNotEmpty()) {
                userDao.upsertAllWithoutOnline(userEntities)
            }
        }

        suspend fun updateOnlineStatus(onlineUserIds: List<String>) {
            userDao.updateOnlineStatus(onlineUserIds)
        }

        suspend fun clearAllUsers() {
            userDao.clearAll()
        }

        // Hands back a copy, so callers who change the returned user don't change cachedUser.
        fun getUser(): User? = cachedUser?.copy() ?: sharedPreferencesProvider.getUser()

        fun isRegistered(): Boolean = cachedUser?.registered == true

        fun updateUserSSOKey(key: String) {
            cachedUser?.apply { ssoPrimaryKey = key }
        }

        // Clears only the memory and preferences copies; the Room row that upsertUser wrote stays.
        fun clearUser() {
            cachedUser = null
            sharedPreferencesProvider.saveUser(null)
        }

        fun storeAuthToken(authorizationHeader: String?) {
            authorizationHeader?.let { sharedPreferencesProvider.saveAuthToken(it) }
        }

        suspend fun muteUser(userId: String) {
            userDao.mute(userId)
        }
    }
