/*
 * Reads two profile flags from the already loaded config, and treats an error result or any
 * missing section or flag as false.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse

internal class ProfileFeatureAvailabilityUseCase @Inject constructor(
    private var getConfigUseCase: GetConfigUseCase
) {
    /**
     * For example, a Success config whose mobileSdk is null gives false instead of throwing.
     */
    fun isProfileEnabled(): Boolean {
        return when (val result = getConfigUseCase.existConfig) {
            is LandaZoResponse.Error -> false
            is LandaZoResponse.Success -> result.data.mobileSdk?.isProfileEnabled ?: false
        }
    }

    fun shouldUsePublisherUserProfile(): Boolean {
        return when (val result = getConfigUseCase.existConfig) {
            is LandaZoResponse.Error -> false
            is LandaZoResponse.Success -> result.data.shared?.usePublisherUserProfile ?: false
        }
    }
}
