package com.news.screens.user

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Gives the current user, its access level and its own preferences.
 */
interface UserManager {
    /**
     * This is a stream rather than a single value, so callers can follow changes of user.
     */
    val user: Observable<User>

    val userAccessLevel: Single<Int>

    val userPreferences: SharedPreferences

    val isLoggedIn: Boolean

    fun login(context: Context, username: String, password: String): Single<Boolean>

    fun logout(): Single<Boolean>
}
