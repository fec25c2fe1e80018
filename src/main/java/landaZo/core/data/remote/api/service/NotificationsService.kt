/*
 * Declares the Retrofit endpoints for the notifier API: listing notifications, resetting the
 * unseen count, and marking some or all notifications read. Every call sends an x-post-id header,
 * which falls back to the literal "default" when the caller leaves it out.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import landaZo.core.data.remote.model.requests.MarkAsReadRequest
import landaZo.core.data.remote.model.responses.NotificationsListResponse
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse

interface NotificationsService {

    @GET("notifier/my-notifications")
    suspend fun getNotificationsAsync(
        @Header("x-post-id") postId: String = "default",
        @Query("offset_v1") offset: Int? = null,
        @Query("count") count: Int? = null
    ): NotificationsListResponse

    @GET("notifier/my-notifications-and-reset-unseen")
    suspend fun getNotificationsAndResetUnseenAsync(
        @Header("x-post-id") postId: String = "default",
        @Query("offset_v1") offset: Int? = null,
        @Query("count") count: Int? = null
    ): NotificationsListResponse

    @GET("notifier/reset_unseen")
    suspend fun resetUnseenAsync(
        @Header("x-post-id") postId: String = "default"
    )

    @POST("notifier/mark_as_read")
    suspend fun markNotificationsAsReadAsync(
        @Header("x-post-id") postId: String = "default",
        @Body request: MarkAsReadRequest
    ): TotalUnreadNotificationsResponse

    @POST("notifier/mark_all_as_read")
    suspend fun markAllNotificationsAsReadAsync(
        @Header("x-post-id") postId: String = "default"
    ): TotalUnreadNotificationsResponse
}
