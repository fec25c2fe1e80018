/*
 * Wraps a list of analytic events in one AnalyticsRequest and posts it in a single call, so a
 * batch costs one request; exceptions from the service reach the caller.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticsRequest

class AnalyticsRemoteDataSource @Inject constructor(private val analyticsService: AnalyticsService) {

    suspend fun sendEventsBatch(postId: String, events: List<AnalyticEvent>) {
        analyticsService.sendEventsBatchAsync(
            postId = postId,
            body = AnalyticsRequest(events)
        )
    }
}
