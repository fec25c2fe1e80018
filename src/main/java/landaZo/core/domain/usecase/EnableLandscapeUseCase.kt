/*
 * Exposes the SDK manager's enableLandscape flag as an injectable check, read on each call.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.LandaZoSdkManager

internal class EnableLandscapeUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun isEnabled(): Boolean {
        return sdkManager.enableLandscape
    }
}
