/*
 * Hands out the layout listener currently held by the SDK manager, which may be null.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.SpotLayoutListener
import landaZo.core.LandaZoSdkManager

internal class GetLayoutListenerUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun execute(): SpotLayoutListener? {
        return sdkManager.layoutListener
    }
}
