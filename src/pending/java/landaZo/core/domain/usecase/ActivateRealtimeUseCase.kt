/*
 * Starts the realtime data service for a conversation when the existing config can be read and
 * realtime is enabled, then reports the availability it found. The steps run in order: load the
 * config, resolve the conversation id stored in preferences, ask GetRealtimeAvailabilityUseCase
 * about that id, and only then start the service with a timeout taken from the config. If the
 * config cannot be read, both realtime flags come back false and the service is not started.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlin.math.max
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.utils.RealtimeDataService

class ActivateRealtimeUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val getRealtimeAvailabilityUseCase: GetRealtimeAvailabilityUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val realtimeDataService: RealtimeDataService,
) : BaseUseCase<ActivateRealtimeUseCase.InParams, RealTimeAvailability>() {

    override suspend fun execute(params: InParams): RealTimeAvailability {
        return when (val response = getConfigUseCase.getExistConfig()) {
            is LandaZoResponse.Success -> {
                val conversationId = sharedPreferencesProvider.getConversationId(params.conversationId)
                val realtimeAvailability = getRealtimeAvailabilityUseCase.execute(
                    GetRealtimeAvailabilityUseCase.InParams(conversationId),
                )

                if (realtimeAvailability.isRealTimeEnabled) {
                    // Timeout in seconds, at least 3
                    val timeOut =
                        max(3L, (response.data.realtimeConfig?.startTimeoutMilliseconds ?: 0L) / 1000)
                    realtimeDataService.start(params.conversationId, timeOut, realtimeAvailability, params.subscriber)
                }
                return realtimeAvailability
            }
            is LandaZoResponse.Error -> {
                RealTimeAvailability(
                    isRealTimeEnabled = false,
                    isConversationRealTime = false,
                )
            }
        }
    }

    class InParams(
        val conversationId: String,
        val subscriber: BaseConversationViewModel,
    )
}
