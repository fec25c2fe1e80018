/*
 * Declares sending typed analytics events and error events for a post. Only sendEvent returns a
 * LandaZoResponse; sendErrorEvent returns nothing.
 */
package landaZo.core.domain.repository

import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.model.Event
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.ErrorEvent

interface AnalyticsRepository {
    suspend fun sendEvent(
        postId: String,
        event: Event,
        type: AnalyticsEventType
    ): LandaZoResponse<Unit>

    suspend fun sendErrorEvent(
        postId: String,
        event: ErrorEvent
    )
}
