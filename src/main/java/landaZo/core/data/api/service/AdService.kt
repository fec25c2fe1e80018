/*
 * Declares the Retrofit calls for ad configuration and A/B test groups, each carrying the post id
 * in the x-post-id header.
 */
package landaZo.core.data.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

import landaZo.core.data.remote.model.AbDataRemote
import landaZo.core.data.remote.model.AdConfigRemote
import landaZo.core.data.remote.model.AdConfigRequest

@Suppress("FunctionName")
internal interface AdService {

    /**
     * Wrapped in Response, so a non-2xx status comes back to the caller to check instead of being
     * thrown as it is by the A/B call below.
     */
    @POST("ads_config")
    suspend fun getAdsConfigAsync(
        @Header("x-post-id") postId: String,
        @Body body: AdConfigRequest
    ): Response<AdConfigRemote>

    @GET("config/ab_test")
    suspend fun getAbTestGroupsAsync(
        @Header("x-post-id") postId: String
    ): AbDataRemote
}
