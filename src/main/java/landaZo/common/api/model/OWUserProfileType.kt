/*
 * Tells whether a profile is the current user's own or another user's.
 */
package landaZo.common.api.model

enum class OWUserProfileType {
    CurrentUser,
    OtherUser,
}
