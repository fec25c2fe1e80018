/*
 * Fetches configuration for a spot and post passed as path segments, without the x-post-id header
 * the other services send.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.GET
import retrofit2.http.Path
import landaZo.core.data.remote.model.config.ConfigRemote

interface ConfigService {

    @GET("config/get/{spotId}/{postId}")
    suspend fun getConfigAsync(
        @Path("spotId") spotId: String,
        @Path("postId") postId: String
    ): ConfigRemote
}
