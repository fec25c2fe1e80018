/*
 * Forwards a view action type and the view source it came from to the SDK manager's view-action
 * callback, adding no logic of its own.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.api.callbacks.OWViewActionCallbackType as SPViewActionCallbackType
import landaZo.common.api.model.OWViewSourceType as SPViewSourceType
import landaZo.core.LandaZoSdkManager

internal class ViewActionCallbackUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun notify(viewActionType: SPViewActionCallbackType, source: SPViewSourceType) {
        sdkManager.callViewActionCallback(viewActionType, source)
    }
}
