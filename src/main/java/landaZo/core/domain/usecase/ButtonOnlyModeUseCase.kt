/*
 * Reads the SDK manager's button-only mode on each access and derives from it whether that mode is
 * on.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.internal.model.SpotButtonOnlyMode
import landaZo.core.LandaZoSdkManager

@Deprecated("pre-conversation style", ReplaceWith("PreConversationStyleUseCase"))
class ButtonOnlyModeUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {

    /**
     * Any mode other than DISABLE counts as enabled.
     */
    val isEnabled: Boolean
        get() = mode != SpotButtonOnlyMode.DISABLE

    val mode: SpotButtonOnlyMode
        get() = sdkManager.buttonOnlyMode

}
