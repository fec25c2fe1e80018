/*
 * Decides whether an interstitial ad may be shown for a post. It fetches the existing config and
 * then walks a chain of checks, and any failing check returns false.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.AdsRepository
import landaZo.core.domain.repository.UserRepository

internal class ShouldShowInterstitialUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val userRepository: UserRepository,
    private val adsRepository: AdsRepository
) {

    /**
     * Checks run in this order: no mobile SDK config, interstitial disabled, registered user with
     * disable-on-login set, already shown for this post. Only after these does the monetized flag
     * decide, and a null init or null flag counts as false.
     */
    private suspend fun shouldShowInterstitial(postId: String, config: Config): Boolean {
        val mobile = config.mobileSdk ?: return false
        if (mobile.isInterstitialEnabled.not()) return false

        if (userRepository.isUserRegistered() && mobile.disableInterstitialOnLogin) {
            return false
        }

        val alreadyShown = adsRepository.wasInterstitialShowForConversation(postId)
        if (alreadyShown) return false

        return config.init?.monetized == true
    }

    suspend fun execute(postId: String): Boolean {
        // A config error gives false, so no ad is shown without a config.
        return when (val result = getConfigUseCase.getExistConfig()) {
            is LandaZoResponse.Success -> shouldShowInterstitial(postId, result.data)
            is LandaZoResponse.Error -> false
        }
    }
}
