/*
 * Looks up the conversation's configuration and its realtime availability, then starts the
 * realtime data service for the conversation and subscriber when realtime is enabled. It runs on
 * the IO dispatcher through the base use case. If either lookup yields no data, it returns a
 * disabled availability and does not start the service.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlin.math.max
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ActivateRealtimeUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val getRealtimeAvailabilityUseCase: GetRealtimeAvailabilityUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val realtimeDataService: RealtimeDataService,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<ActivateRealtimeUseCase.InParams, RealTimeAvailability>(
    dispatcher.io, errorHandler, owLogger
) {
    data class InParams(
        val conversationId: String,
        val subscriber: BaseConversationViewModel<*>,
    ) : UseCaseParams

    override suspend operator fun invoke(params: InParams): RealTimeAvailability {
        val config = getConfigUseCase(GetConfigUseCase.InParams(
            postId = params.conversationId)
        ).data ?: return defaultAvailability()

        // Availability is keyed by the conversation id read from shared preferences for the passed
        // id, while the service starts with the passed id itself.
        return getRealtimeAvailabilityUseCase(
            GetRealtimeAvailabilityUseCase.InParams(
                sharedPreferencesProvider.getConversationId(params.conversationId)
            )
        ).data?.also {
            // The division truncates and the floor is one: 2500 ms gives 2, 500 ms gives 0 and
            // then 1, and a missing value gives 1.
            if (it.isRealTimeEnabled) {
                // Start timeout is given in milliseconds; the service expects at least one second
                realtimeDataService
                    .start(
                        params.conversationId,
                        max(1L, (config.realtimeConfig?.startTimeoutMilliseconds?.toLong() ?: 0L) / 1_000L),
                        it,
                        params.subscriber
                    )
            }
        } ?: defaultAvailability()
    }

    /**
     * Both flags false, used whenever config or availability data is absent.
     */
    private fun defaultAvailability() = RealTimeAvailability(false, false)
}
