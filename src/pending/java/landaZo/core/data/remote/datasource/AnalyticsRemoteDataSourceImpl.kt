/*
 * Sends analytics events for a post through AnalyticsService, awaiting each call. Error events are
 * sent without a wrapper, so their exceptions reach the caller; other events return Success, or
 * Error holding the caught exception.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.common.model.Event
import landaZo.core.data.api.service.AnalyticsService
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.analytics.AnalyticsRemoteDataSource
import landaZo.core.domain.model.ErrorEvent

class AnalyticsRemoteDataSourceImpl @Inject constructor(private val analyticsService: AnalyticsService) :
    AnalyticsRemoteDataSource {
    override suspend fun sendAnalyticsErrorEvent(postId: String, eventRequest: ErrorEvent) {
        analyticsService.sendErrorEventAsync(postId, eventRequest).await()
    }

    override suspend fun sendAnalyticsEvent(
        postId: String,
        eventRequest: Event
    ): LandaZoResponse<Unit> {
        return try {
            // Only completion matters here; the awaited result is discarded.
            analyticsService.sendEventAsync(postId, eventRequest).await()
            LandaZoResponse.Success(Unit)
        } catch (e: Exception) {
            LandaZoResponse.Error(e)
        }
    }
}
