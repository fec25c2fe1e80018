/*
 * Picks the ads web view settings for a post by combining the config's ads web view section with
 * the A/B test group that the repository assigns to that post. It reads the config first, then the
 * known A/B test versions, and maps the resulting group onto one of four variants.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AbTestGroupRepository
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData

class GetRelevantAdsWebViewData @Inject constructor(
    private val abTestGroupRepository: AbTestGroupRepository,
    private val getConfigUseCase: GetConfigUseCase
) {

    private fun selectAdsWebViewData(
        adsWebViewConfig: AdsWebViewConfig?,
        group: String?
    ): AdsWebViewData? {
        // Matching is exact, so a lowercase "a", a null group or any other value yields null.
        return when (group) {
            "A" -> adsWebViewConfig?.adsWebViewA
            "B" -> adsWebViewConfig?.adsWebViewB
            "C" -> adsWebViewConfig?.adsWebViewC
            "D" -> adsWebViewConfig?.adsWebViewD
            else -> null
        }
    }

    suspend fun execute(postId: String): AdsWebViewData? {
        // A config error returns null before any A/B test group is requested.
        val adsWebViewConfig: AdsWebViewConfig? =
            when (val it = getConfigUseCase.getExistConfig()) {
                is LandaZoResponse.Success -> it.data.mobileSdk?.adsWebViewConfig
                is LandaZoResponse.Error -> return null
            }

        val existingAbTestVersions = getConfigUseCase.getExistingAbTestVersions()
        val adsWebViewGroup = abTestGroupRepository.getRelevantAdsWebViewData(
            postId = postId,
            existingAbTestVersions = existingAbTestVersions
        )

        return selectAdsWebViewData(adsWebViewConfig, adsWebViewGroup)
    }
}
