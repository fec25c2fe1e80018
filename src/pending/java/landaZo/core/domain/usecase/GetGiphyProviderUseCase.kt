/*
 * Returns the SDK manager's Giphy provider only when the config allows GIFs, and returns null when
 * getting the config failed.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config

internal class GetGiphyProviderUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val sdkManager: LandaZoSdkManager,
) {
    fun execute(): SpotGiphyProvider? {
        return when (val res = getConfigUseCase.existConfig) {
            is LandaZoResponse.Success -> {
                val config: Config = res.data
                // A missing mobileSdk or a null flag counts as enabled, but init must be present
                // and giphyLevel must not be "none".
                if (config.mobileSdk?.isPostGifEnabled != false && config.init != null &&
                    config.init?.giphyLevel != "none"
                ) {
                    sdkManager.giphyProvider
                } else {
                    null
                }
            }
            is LandaZoResponse.Error -> return null
        }
    }
}
