package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.SpotSSOStartLoginFlowMode
import landaZo.core.LandaZoSdkManager

internal class SSOStartLoginFlowModeUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager,
) {

    /**
     * Only ON_ROOT_ACTIVITY returns true; the other modes leave the login flow to later
     * interactions.
     */
    fun shouldLoginFlowStartOnRootActivity(): Boolean =
        sdkManager.ssoStartLoginFlowMode == SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY

    fun shouldStartLoginFlowOnShowMoreComments(): Boolean =
        sdkManager.ssoStartLoginFlowMode == SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION

    /**
     * The when is exhaustive over the enum, so adding a mode forces a decision here.
     */
    fun shouldStartLoginFlowWhenAddingComment(): Boolean =
        when (sdkManager.ssoStartLoginFlowMode) {
            SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY,
            SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION -> true
            SpotSSOStartLoginFlowMode.DEFAULT -> false
        }
}
