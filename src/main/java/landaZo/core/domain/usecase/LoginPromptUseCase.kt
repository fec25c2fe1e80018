/*
 * Exposes the SDK manager's decision on whether guests should see a login prompt, adding no logic
 * of its own.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.LandaZoSdkManager

internal class LoginPromptUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun shouldDisplayLoginPromptForGuests(): Boolean =
        sdkManager.shouldDisplayLoginPromptForGuests()
}
