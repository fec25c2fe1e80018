/*
 * Builds the list of login networks to offer from the config the repository already holds. execute
 * reads that config, takes its network list and its social login flag, and hands both to
 * filterConnectNetworks. filterConnectNetworks asks isSocialNetwork about each entry and drops
 * social entries unless the flag is on. A config error is passed on as a new Error carrying the
 * same error.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.LandaZoConnectType

internal class GetConnectNetworksUseCase @Inject constructor(private val config: ConfigRepository) {

    fun execute(): LandaZoResponse<List<LandaZoConnect>> {
        return when (val configData = config.getExistConfig()) {
            is LandaZoResponse.Success -> {
                val config = configData.data

                val connectNetworks = config?.init?.connectNetworks
                // The flag counts as on only when it is exactly true, so a null config, mobileSdk
                // or flag turns social login off.
                val isSocialLoginEnabled = config?.mobileSdk?.isSocialLoginEnabled == true
                val availableConnectNetworks = filterConnectNetworks(connectNetworks, isSocialLoginEnabled)
                return LandaZoResponse.Success(availableConnectNetworks)
            }
            is LandaZoResponse.Error -> LandaZoResponse.Error(configData.error)
        }
    }

    private fun filterConnectNetworks(connectNetworks: List<LandaZoConnect>?, isSocialLoginEnabled: Boolean): ArrayList<LandaZoConnect> {
        val availableNetworks = arrayListOf<LandaZoConnect>()

        // A null network list gives an empty result rather than an error; entries keep their
        // original order.
        connectNetworks?.forEach {
            if (isSocialNetwork(it) && !isSocialLoginEnabled) return@forEach
            availableNetworks.add(it)
        }

        return availableNetworks
    }

    private fun isSocialNetwork(connectNetwork: LandaZoConnect) =
        when (connectNetwork.type) {
            // Only these three types count as social, so every other type is kept whatever the
            // flag says.
            LandaZoConnectType.FACEBOOK, LandaZoConnectType.TWITTER, LandaZoConnectType.GOOGLE -> true
            else -> false
        }
}
