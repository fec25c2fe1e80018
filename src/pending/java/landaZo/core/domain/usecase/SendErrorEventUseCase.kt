package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.AnalyticsRepository
import landaZo.core.domain.model.ErrorEvent

internal class SendErrorEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Suspends until the send finishes, but any exception it throws is dropped.
     */
    suspend fun execute(postId: String, errorEvent: ErrorEvent) {
        // Failures are swallowed; sending an error event must not break the caller.
        runCatching {
            analyticsRepository.sendErrorEvent(postId, errorEvent)
        }
    }
}
