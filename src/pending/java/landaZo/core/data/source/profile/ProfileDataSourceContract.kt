package landaZo.core.data.source.profile

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.PostsResponse
import landaZo.core.domain.model.Profile

/**
 * Profile operations, each scoped to a post id and wrapped in LandaZoResponse so callers handle
 * success and failure explicitly.
 */
internal interface ProfileDataSourceContract {
    interface Remote : LandaZoBaseDataSource  {
        suspend fun getProfile(postId: String, userId: String): LandaZoResponse<Profile>
        /**
         * The cursor selects which page of the user's posts is returned.
         */
        suspend fun getPosts(postId: String, userId: String, cursor: Cursor): LandaZoResponse<PostsResponse>
        suspend fun follow(postId: String, userId: String): LandaZoResponse<Unit?>
        suspend fun unFollow(postId: String, userId: String): LandaZoResponse<Unit?>
        /**
         * The owToken argument is nullable, so a token can be requested with the access token
         * alone.
         */
        suspend fun getSingleUseToken(postId: String, accessToken: String, owToken: String?): LandaZoResponse<String>
    }
}
