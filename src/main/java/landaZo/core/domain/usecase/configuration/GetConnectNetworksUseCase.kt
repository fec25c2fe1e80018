/*
 * Looks up the config for a post through GetConfigUseCase and returns its connect networks.
 * FACEBOOK, TWITTER and GOOGLE entries are dropped unless the mobile SDK config turns on social
 * login. invoke fetches the config and reads the flag, filterConnectNetworks builds the result,
 * and isSocialLoginNetwork classifies each entry. BaseUseCase is given the io dispatcher.
 */
package landaZo.core.domain.usecase.configuration

import java.util.ArrayList

import javax.inject.Inject

import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.ConfigFetchException
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.LandaZoConnectType
import landaZo.core.domain.usecase.data
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetConnectNetworksUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetConnectNetworksUseCase.InParams, List<LandaZoConnect>>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    override suspend fun invoke(params: InParams): List<LandaZoConnect> {
        // A config result with null data throws ConfigFetchException instead of giving an empty
        // list.
        val config = getConfigUseCase(GetConfigUseCase.InParams(params.postId)).data
            ?: throw ConfigFetchException()
        val connectNetworks = config.init?.connectNetworks
        val isSocialLoginEnabled = config.mobileSdk?.isSocialLoginEnabled
        // A missing mobileSdk block or a null flag counts as disabled, because only an explicit
        // true passes.
        return filterConnectNetworks(connectNetworks, isSocialLoginEnabled == true)
    }

    private fun filterConnectNetworks(
        connectNetworks: List<LandaZoConnect>?,
        isSocialLoginEnabled: Boolean
    ): ArrayList<LandaZoConnect> {
        val networks = ArrayList<LandaZoConnect>()
        // Null networks give an empty list. Kept entries stay in input order, and duplicates are
        // kept. For example, GOOGLE followed by one other type with the flag off yields only the
        // other type.
        connectNetworks?.forEach { network ->
            if (isSocialLoginNetwork(network) && isSocialLoginEnabled.not()) return@forEach
            networks.add(network)
        }
        return networks
    }

    private fun isSocialLoginNetwork(connectNetwork: LandaZoConnect): Boolean {
        return when (connectNetwork.type) {
            LandaZoConnectType.FACEBOOK, LandaZoConnectType.TWITTER, LandaZoConnectType.GOOGLE -> true
            else -> false
        }
    }

    data class InParams(val postId: String) : UseCaseParams
}
