/*
 * Wraps the profile endpoints of ProfileService as a remote data source that returns
 * LandaZoResponse values. Each method awaits one service call and, where a payload matters, turns
 * it into domain models via RemoteMapper before wrapping it in LandaZoResponse.Success. The
 * methods share no state, so they can be called in any order.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.api.service.ProfileService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.FollowRequest
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.profile.ProfileDataSourceContract
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.PostsResponse
import landaZo.core.domain.model.Profile

internal class ProfileRemoteDataSourceImpl @Inject constructor(
        private val profileService: ProfileService
) : ProfileDataSourceContract.Remote {

    /**
     * Every exception from the call or the mapping is caught and handed to debugHandlingException,
     * so callers get a LandaZoResponse back instead of an exception.
     */
    override suspend fun getProfile(postId: String, userId: String): LandaZoResponse<Profile> = try {
        // The mapper runs only after the await has returned a completed response, and a failed
        // call throws here, which skips the mapping.
        val response = profileService.getProfile(postId, userId).await()
        val profile = RemoteMapper.ProfileMapper.toDomain(response)

        LandaZoResponse.Success(data = profile)
    } catch (exception: Exception) {
        debugHandlingException(exception)
    }

    override suspend fun getPosts(postId: String, userId: String, cursor: Cursor): LandaZoResponse<PostsResponse> = try {

        // Only the cursor's offset and pageSize reach the service.
        val response = profileService.getPosts(postId, userId, cursor.offset, cursor.pageSize).await()
        // The whole users list goes along with every item, and items the mapper turns into null
        // are dropped, so 10 items with 2 nulls give 8 posts.
        val posts = response.items.mapNotNull { RemoteMapper.PostMapper.toDomain(it, response.users) }
        // PostsResponse carries the cursor from the response, not the one passed in.
        val responseCursor = RemoteMapper.CursorMapper.toDomain(response.cursor)
        LandaZoResponse.Success(data = PostsResponse(posts, responseCursor))
    } catch (exception: Exception) {
        debugHandlingException(exception)
    }

    override suspend fun getSingleUseToken(postId: String, accessToken: String, owToken: String?): LandaZoResponse<String> = try {
        // A null owToken is put into the request unchanged.
        val response = profileService.getSingleUseToken(postId, SingleUseTokenRequest(accessToken, owToken)).await()

        LandaZoResponse.Success(data = response.singleUseToken)
    } catch (exception: Exception) {
        debugHandlingException(exception)
    }

    override suspend fun follow(postId: String, userId: String): LandaZoResponse<Unit> = try {
        // The reply is ignored, so success here only means that the call did not throw.
        profileService.follow(postId, FollowRequest(userId)).await()
        LandaZoResponse.Success(data = Unit)
    } catch (exception: Exception) {
        debugHandlingException(exception)
    }
    override suspend fun unFollow(postId: String, userId: String): LandaZoResponse<Unit> = try {
        // Unlike follow, userId is passed directly rather than wrapped in a request body.
        profileService.unFollow(postId, userId).await()
        LandaZoResponse.Success(data = Unit)
    } catch (exception: Exception) {
        debugHandlingException(exception)
    }

}
