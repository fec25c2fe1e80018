/*
 * Sends analytics and error events for a post through the remote data source. A debug line is
 * logged for each analytics event that was sent successfully.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.model.Event
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.analytics.AnalyticsRemoteDataSource
import landaZo.core.domain.model.ErrorEvent
import landaZo.core.domain.repository.AnalyticsRepository
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger

internal class AnalyticsRepositoryImpl @Inject constructor(
    private val analyticsRemoteDataSource: AnalyticsRemoteDataSource,
) : AnalyticsRepository {
    override suspend fun sendEvent(
        postId: String,
        event: Event,
        type: AnalyticsEventType,
    ): LandaZoResponse<Unit> {
        val sendEvent = analyticsRemoteDataSource.sendAnalyticsEvent(postId, event)
        // An Error returns at once, so the debug log below is written only after a successful
        // send.
        when (sendEvent) {
            is LandaZoResponse.Error -> return sendEvent
            is LandaZoResponse.Success -> Unit
        }

        OWLogger.log(OWLogLevel.DEBUG, "BI-Events $event")

        return sendEvent
    }

    /**
     * The data source's result is not passed back, so callers get no sign of whether the error
     * event was sent.
     */
    override suspend fun sendErrorEvent(postId: String, event: ErrorEvent) {
        analyticsRemoteDataSource.sendAnalyticsErrorEvent(postId, event)
    }
}
