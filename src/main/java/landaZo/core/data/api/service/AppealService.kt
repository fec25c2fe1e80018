/*
 * Declares the Retrofit calls for appealing a moderated comment: fetch the appeal options, check
 * whether a message may be appealed, then post the appeal. Each call sends the post id in
 * x-post-id and returns a Response, so callers read the HTTP status themselves.
 */
package landaZo.core.data.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import landaZo.core.data.remote.model.requests.AppealRequest
import landaZo.core.data.remote.model.responses.AppealOptionsResponse
import landaZo.core.data.remote.model.responses.EligibleToAppealResponse

@Suppress("FunctionName")
internal interface AppealService {
    @GET("conversation/v2/appeal/options")
    suspend fun getAppealOptions(
        @Header("x-post-id") postId: String
    ): Response<AppealOptionsResponse>

    /**
     * The message id goes in the query string, giving conversation/v2/appeal?messageId=<id>.
     */
    @GET("conversation/v2/appeal")
    suspend fun isEligibleToAppeal(
        @Header("x-post-id") postId: String,
        @Query("messageId") messageId: String
    ): Response<EligibleToAppealResponse>

    @POST("conversation/v2/appeal/message")
    suspend fun postCommentAppeal(
        @Header("x-post-id") postId: String,
        @Body appealRequest: AppealRequest
    ): Response<Unit>

}
