/*
 * Handles profile actions by forwarding each call unchanged to the remote source. These actions
 * are following, unfollowing, looking up profiles and posts, and exchanging tokens for a
 * single-use token. Every result comes back as a LandaZoResponse and is returned as received, with
 * no mapping, caching or retry.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.profile.ProfileDataSourceContract
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.PostsResponse
import landaZo.core.domain.model.Profile
import landaZo.core.domain.repository.ProfileRepository

internal class ProfileRepositoryImpl @Inject constructor(
    val remote: ProfileDataSourceContract.Remote
) : ProfileRepository {

    override suspend fun follow(postId: String, userId: String): LandaZoResponse<Unit> =
        remote.follow(postId, userId)

    /**
     * The cursor is passed on untouched, so the caller keeps the paging position.
     */
    override suspend fun getPosts(postId: String, userId: String, cursor: Cursor): LandaZoResponse<PostsResponse> =
        remote.getPosts(postId, userId, cursor)

    override suspend fun getProfile(postId: String, userId: String): LandaZoResponse<Profile> =
        remote.getProfile(postId, userId)

    /**
     * owToken may be null, and it is passed on as is, so the remote source decides how to handle a
     * missing token.
     */
    override suspend fun getSingleUseToken(postId: String, accessToken: String, owToken: String?): LandaZoResponse<String> =
        remote.getSingleUseToken(postId, accessToken, owToken)

    override suspend fun unFollow(postId: String, userId: String): LandaZoResponse<Unit> =
        remote.unFollow(postId, userId)
}
