/*
 * Retrofit endpoint that posts a batch of analytics events to events/batch with the post id header
 * and expects no response body.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import landaZo.core.data.remote.model.analytics.AnalyticsRequest

interface AnalyticsService {
    @POST("events/batch")
    suspend fun sendEventsBatchAsync(
        @Header("x-post-id") postId: String,
        @Body body: AnalyticsRequest
    )
}
