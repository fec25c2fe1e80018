/*
 * Maps each user action to the least authentication level it needs, using policy flags from an
 * optional config. A single stateless object holds one pure function. When the config or any
 * nested section is null, defaults apply: registration is forced, guests cannot vote, and guests
 * may report.
 */
package landaZo.core.domain.services.auth

import landaZo.core.domain.model.config.Config
import landaZo.core.domain.services.auth.OWUserAction.Commenting
import landaZo.core.domain.services.auth.OWUserAction.DeletingComment
import landaZo.core.domain.services.auth.OWUserAction.EditingComment
import landaZo.core.domain.services.auth.OWUserAction.MutingUser
import landaZo.core.domain.services.auth.OWUserAction.ReportingComment
import landaZo.core.domain.services.auth.OWUserAction.SharingComment
import landaZo.core.domain.services.auth.OWUserAction.ViewingProfile
import landaZo.core.domain.services.auth.OWUserAction.ViewingSelfProfile
import landaZo.core.domain.services.auth.OWUserAction.VotingComment

internal object OWAuthenticationManager {
    /**
     * @see landaZo.core.domain.model.config.Init.policyForceRegister
     * @see landaZo.core.domain.model.config.Init.policyAllowGuestsToLike
     */
    fun requiredAuthenticationLevel(action: OWUserAction, config: Config?): OWAuthenticationLevel {
        val policyAllowGuestsToLike = config?.init?.policyAllowGuestsToLike ?: false
        // The default is true, so without a config every action in the first branch needs LoggedIn
        // rather than Guest.
        val policyForceRegister = config?.init?.policyForceRegister ?: true
        val blockReportByRegistered = config?.moderation?.blockReportByRegistered ?: false
        val defaultAuthLevel = when (policyForceRegister) {
            true -> OWAuthenticationLevel.LoggedIn
            false -> OWAuthenticationLevel.Guest
        }
        // This when covers every OWUserAction, so adding an action needs a new branch here. No
        // branch returns NotAuthenticated.
        return when (action) {
            Commenting,
            MutingUser,
            EditingComment,
            DeletingComment,
            ViewingSelfProfile -> {
                defaultAuthLevel
            }
            // Voting ignores policyForceRegister. For example, with forceRegister false and
            // allowGuestsToLike false, voting still needs LoggedIn.
            VotingComment -> {
                if (policyAllowGuestsToLike) {
                    OWAuthenticationLevel.Guest
                } else {
                    OWAuthenticationLevel.LoggedIn
                }
            }
            ReportingComment -> {
                if (blockReportByRegistered) {
                    OWAuthenticationLevel.LoggedIn
                } else {
                    OWAuthenticationLevel.Guest
                }
            }
            SharingComment, ViewingProfile -> {
                OWAuthenticationLevel.Guest
            }
        }
    }
}
