/*
 * Retrofit endpoints for appealing a comment: fetch the appeal options, check whether a message
 * may be appealed, and post the appeal. Every call carries the post id in the x-post-id header.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import landaZo.core.data.remote.model.requests.AppealRequest
import landaZo.core.data.remote.model.responses.AppealOptionsResponse
import landaZo.core.data.remote.model.responses.EligibleToAppealResponse

interface AppealService {

    @GET("conversation/v2/appeal/options")
    suspend fun getAppealOptions(
        @Header("x-post-id") postId: String
    ): List<AppealOptionsResponse.AppealOptionsResponseItem>

    @POST("conversation/v2/appeal/message")
    suspend fun postCommentAppeal(
        @Header("x-post-id") postId: String,
        @Body appealRequest: AppealRequest
    )

    /**
     * The message id goes as the messageId query parameter, since this GET sends no body.
     */
    @GET("conversation/v2/appeal")
    suspend fun isEligibleToAppeal(
        @Header("x-post-id") postId: String,
        @Query("messageId") messageId: String
    ): EligibleToAppealResponse
}
