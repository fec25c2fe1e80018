/*
 * Keeps the current login status and a loading flag in state flows that observers read; the two
 * update methods are the only writers.
 */
package com.evvidor.common.user

import com.evvidor.userlib.model.UserType
import com.news.screens.user.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserState {

    private val authState = MutableStateFlow<LoginStatus>(LoginStatus.LoggedOut)
    val authStateFlow: StateFlow<LoginStatus> = authState
    private val loadingState = MutableStateFlow(false)
    val isLoadingStateFlow: StateFlow<Boolean> = loadingState

    sealed class LoginStatus {
        object LoggedOut : LoginStatus()
        class Authenticated(val user: User, val isLoggedIn: Boolean) : LoginStatus()
    }

    fun updateAuthState(isLoggedIn: Boolean, user: User?) {
        val userType = (user as? DJUserInfo)?.userType
        // A null user, or a DJUserInfo whose type is INSTALLER, becomes LoggedOut whatever
        // isLoggedIn says; any other user, including one that is not a DJUserInfo, is
        // Authenticated.
        if (user == null || userType == UserType.INSTALLER) {
            authState.value = LoginStatus.LoggedOut
            return
        }

        authState.value = LoginStatus.Authenticated(user, isLoggedIn)
    }

    fun updateIsLoadingState(isLoading: Boolean) {
        loadingState.value = isLoading
    }
}
