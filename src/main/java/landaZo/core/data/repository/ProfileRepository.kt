/*
 * Asks the remote profile source for a single-use token for a post and returns only the response's
 * singleUseToken field, which may be null.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource

class ProfileRepository @Inject constructor(
    val remote: ProfileRemoteDataSource
) {
    suspend fun getSingleUseToken(postId: String, accessToken: String, owToken: String?): String? =
        remote.getSingleUseToken(postId, accessToken, owToken).singleUseToken
}
