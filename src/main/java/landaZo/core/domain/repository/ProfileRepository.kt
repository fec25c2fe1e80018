package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.PostsResponse
import landaZo.core.domain.model.Profile

/**
 * Every call is scoped to a postId and returns a LandaZoResponse rather than throwing on failure.
 */
internal interface ProfileRepository {
    suspend fun getProfile(postId: String, userId: String): LandaZoResponse<Profile>
    suspend fun follow(postId: String, userId: String): LandaZoResponse<Unit>
    suspend fun unFollow(postId: String, userId: String): LandaZoResponse<Unit>
    suspend fun getPosts(postId: String, userId: String, cursor: Cursor): LandaZoResponse<PostsResponse>
    /**
     * owToken is optional and may be null.
     */
    suspend fun getSingleUseToken(postId: String, accessToken: String, owToken: String?): LandaZoResponse<String>
}
