/*
 * Turns the SDK manager's SSO start-login-flow mode into yes/no answers for different UI moments.
 * Each method reads the mode again, so a change shows up on the next call.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.api.model.SpotSSOStartLoginFlowMode
import landaZo.core.LandaZoSdkManager

internal class SSOStartLoginFlowModeUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager,
) {

    fun shouldLoginFlowStartOnRootActivity(): Boolean =
        sdkManager.getSsoStartLoginFlowMode() == SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY

    fun shouldStartLoginFlowOnShowMoreComments(): Boolean =
        sdkManager.getSsoStartLoginFlowMode() == SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION

    /**
     * Only DEFAULT skips login when adding a comment. The when has no else branch, so a new mode
     * would have to be handled here.
     */
    fun shouldStartLoginFlowWhenAddingComment(): Boolean =
        when (sdkManager.getSsoStartLoginFlowMode()) {
            SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY,
            SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION -> true
            SpotSSOStartLoginFlowMode.DEFAULT -> false
        }
}
