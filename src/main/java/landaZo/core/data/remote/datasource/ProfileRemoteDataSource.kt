/*
 * Fetches a single-use token for a post by packing the access token and the optional owToken into
 * a SingleUseTokenRequest.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.core.data.remote.api.service.ProfileService
import landaZo.core.data.remote.model.SingleUseTokenRemote
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest

class ProfileRemoteDataSource @Inject constructor(
  private val profileService: ProfileService
) {

  /**
   * owToken may be null and goes into the request without a check.
   */
  suspend fun getSingleUseToken(
    postId: String,
    accessToken: String,
    owToken: String?
  ): SingleUseTokenRemote = profileService.getSingleUseTokenAsync(
    postId,
    SingleUseTokenRequest(
      accessToken,
      owToken
    )
  )
}
