/*
 * Contract for queuing analytics events for a post and back-filling their spot id.
 */
package landaZo.core.analytics

import landaZo.core.data.remote.model.analytics.AnalyticEvent

interface AnalyticsManager {
    suspend fun trySendEvent(postId: String, event: AnalyticEvent)
    fun updateSpotId(spotId: String)
}
