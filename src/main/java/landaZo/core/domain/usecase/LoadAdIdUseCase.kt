/*
 * Requests the ad id from the ad provider and ignores whatever the call returns.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.android.ads.AdProvider

internal class LoadAdIdUseCase @Inject constructor(
    private val adProvider: AdProvider
) {
    suspend fun execute() {
        adProvider.getAdId()
    }
}
