/*
 * Declares two Retrofit POST calls that send error events and general events, each tagged with
 * x-post-id; neither call reads a response body.
 */
package landaZo.core.data.api.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import landaZo.common.model.Event
import landaZo.core.domain.model.ErrorEvent

@Suppress("FunctionName")
interface AnalyticsService {

    @POST("error")
    suspend fun sendErrorEventAsync(
        @Header("x-post-id") postId: String,
        @Body event: ErrorEvent
    )

    @POST("event")
    suspend fun sendEventAsync(
        @Header("x-post-id") postId: String,
        @Body event: Event
    )

}
