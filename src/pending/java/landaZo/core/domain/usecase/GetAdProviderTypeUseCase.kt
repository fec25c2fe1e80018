/*
 * Picks the ad provider type for a post from the config's web-ads flag and the stored A/B test
 * versions. Both go to the repository with the post id, and the repository makes the choice.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AbTestGroupRepository
import landaZo.core.domain.appenum.AdProviderType

internal class GetAdProviderTypeUseCase @Inject constructor(
    private val abTestGroupRepository: AbTestGroupRepository,
    private val getConfigUseCase: GetConfigUseCase,
) {
    suspend fun execute(postId: String): AdProviderType {
        // A config error, a missing mobileSdk section or a null flag all count as web ads
        // disabled.
        val isWebAdsEnabled = when (val response = getConfigUseCase.getExistConfig()) {
            is LandaZoResponse.Success -> {
                response.data.mobileSdk?.isWebAdsEnabled ?: false
            }
            is LandaZoResponse.Error -> false
        }
        val versionsList = getConfigUseCase.getExistingAbTestVersions()
        return abTestGroupRepository.getRelevantAbTestData(
            spotId = postId,
            isWebAdsEnabled = isWebAdsEnabled,
            abTestVersionList = versionsList
        )
    }
}
