/*
 * A user is either a Guest or SSO-logged-in with a userId.
 */
package landaZo.common

sealed class UserStatus {
    data object Guest : UserStatus()
    data class SSOLoggedIn(val userId: String) : UserStatus()
}
