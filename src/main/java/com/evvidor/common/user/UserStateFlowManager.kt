/*
 * Publishes the user's login state as a StateFlow that starts as LoggedOut. Observers read it
 * through isLoggedInStateFlow, and updateIsLoggedInState pushes each change.
 */
package com.evvidor.common.user

import com.news.screens.user.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserStateFlowManager {

  private val mutableIsLoggedInState: MutableStateFlow<UserState> =
      MutableStateFlow(UserState.LoggedOut)

  private val isLoggedInState: StateFlow<UserState> = mutableIsLoggedInState

  fun isLoggedInStateFlow(): StateFlow<UserState> = isLoggedInState

  fun updateIsLoggedInState(isLoggedIn: Boolean, user: User?) {
    // A true flag with no user, such as (true, null), still yields LoggedOut, so LoggedIn always
    // holds a non-null user.
    if (isLoggedIn && user != null) {
      mutableIsLoggedInState.value = UserState.LoggedIn(user)
    } else {
      mutableIsLoggedInState.value = UserState.LoggedOut
    }
  }

  sealed class UserState {
    class LoggedIn(val user: User) : UserState()
    object LoggedOut : UserState()
  }
}
