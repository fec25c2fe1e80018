/*
 * Lists the user actions that OWAuthenticationManager assigns an authentication level.
 */
package landaZo.core.domain.services.auth

internal enum class OWUserAction {
    MutingUser,
    Commenting,
    VotingComment,
    ReportingComment,
    SharingComment,
    EditingComment,
    DeletingComment,
    ViewingProfile,
    ViewingSelfProfile
}
