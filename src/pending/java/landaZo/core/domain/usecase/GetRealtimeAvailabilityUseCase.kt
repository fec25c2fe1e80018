/*
 * Decides whether the realtime and blitz features are on for a conversation, using the existing
 * config. With no usable conversation id both flags are false and the config is never read.
 * Otherwise each flag reads the config separately, realtime first.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.config.Config

/**
 * Use case fetch the state of SDK instance regarding Realtime support
 */
class GetRealtimeAvailabilityUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) :
    BaseUseCase<GetRealtimeAvailabilityUseCase.InParams, RealTimeAvailability>() {

    class InParams(val conversationId: String?)

    override suspend fun execute(params: InParams): RealTimeAvailability {
        return when {
            // Null, empty or whitespace-only ids such as "  " stop here.
            params.conversationId.isNullOrBlank() -> RealTimeAvailability(false, false)
            else -> RealTimeAvailability(isRealtimeEnabled(), isBlitzEnabled())
        }
    }

    /**
     * A config error is rethrown, so it propagates out of execute instead of yielding false flags.
     */
    private fun getConfig(): Config = getConfigUseCase.getExistConfig().let {
        when (it) {
            is LandaZoResponse.Success -> it.data
            is LandaZoResponse.Error -> throw it.error
        }
    }

    private fun isBlitzEnabled(): Boolean {
        return getConfig().mobileSdk?.isBlitzEnabled ?: false
    }

    private fun isRealtimeEnabled(): Boolean {
        return getConfig().mobileSdk?.isRealTimeEnabled ?: false
    }
}
