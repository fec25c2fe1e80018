/*
 * Decides whether pre-conversation banners are shown. The banner flag and the monetized flag must
 * both be true, and a failed config lookup or any missing section means no banners.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse.Error
import landaZo.core.data.remote.model.responses.LandaZoResponse.Success

internal class ShouldShowBannersUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase
) {
    fun execute(): Boolean =
        when (val config = getConfigUseCase.getExistConfig()) {
            is Success -> {
                config.data.mobileSdk?.isPreConversationBannerEnabled == true &&
                    config.data.init?.monetized == true
            }
            is Error -> false
        }
}
