/*
 * Whether a user is registered, and which posting rights a guest has.
 */
package landaZo.core.domain.appenum

enum class UserRegistrationState {
    REGISTERED,
    GUEST_CAN_POST_WITH_NICKNAME,
    GUEST_CAN_POST,
    GUEST_NOT_ALLOW_POST
}
