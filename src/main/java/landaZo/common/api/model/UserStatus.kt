/*
 * Sealed user state with exactly two cases, so when-expressions over it can be exhaustive.
 */
package landaZo.common.api.model

sealed class UserStatus {
    data object Guest : UserStatus()
    /**
     * Only this case carries a user id.
     */
    data class SSOLoggedIn(val userId: String) : UserStatus()
}
