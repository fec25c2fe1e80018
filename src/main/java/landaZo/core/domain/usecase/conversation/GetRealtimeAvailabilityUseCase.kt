/*
 * Reports whether real-time and blitz features are on for a post by reading the mobile SDK section
 * of that post's configuration through GetConfigUseCase. The work is handed to BaseUseCase
 * together with the IO dispatcher, error handler and logger.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class GetRealtimeAvailabilityUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetRealtimeAvailabilityUseCase.InParams, RealTimeAvailability>(
    dispatcher.io, errorHandler, owLogger
) {
    override suspend fun invoke(params: InParams): RealTimeAvailability {
        val postId = params.postId
        // A null or blank postId skips the config lookup entirely and reports both features as
        // off.
        if (postId.isNullOrBlank()) {
            return RealTimeAvailability(isRealTimeEnabled = false, isBlitzEnabled = false)
        }

        // A failed config lookup is rethrown, not turned into disabled flags, so a config error
        // reaches the caller and is not mistaken for "unavailable".
        return when (val response =
            getConfigUseCase.invoke(GetConfigUseCase.InParams(postId))) {
            is UseCaseResponse.Success -> {
                // mobileSdk may be null, and each flag falls back to false on its own, so a config
                // with no SDK section reads as both disabled.
                val mobileSdk = response.data.mobileSdk
                RealTimeAvailability(
                    isRealTimeEnabled = mobileSdk?.isRealTimeEnabled ?: false,
                    isBlitzEnabled = mobileSdk?.isBlitzEnabled ?: false
                )
            }
            is UseCaseResponse.Failure -> throw response.exception
        }
    }

    data class InParams(val postId: String?) : UseCaseParams
}
