/*
 * Wraps AuthorizationService and UserService for user lookup, mention suggestions and muting.
 * getUser hands back the raw Retrofit Response, so its caller must check status and body.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import retrofit2.Response

import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.api.service.UserService
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.domain.model.UserMention

class UserRemoteDataSource @Inject constructor(
  private val authorizationService: AuthorizationService,
  private val userService: UserService
) {

  suspend fun getUser(postId: String): Response<UserRemote>  {
    return authorizationService.getUserAsync(postId)
  }

  suspend fun getUserMentions(postId: String, query: String, count: Int): List<UserMention> {
    val response = userService.getUserMentionsAsync(
      postId,
      query,
      count
    )

    return response.suggestions.map { with(RemoteMapper) { it.toDomain() } }
  }

  /**
   * The service result is discarded, so this call only completes or throws.
   */
  suspend fun muteUser(postId: String, muteUserRequest: MuteUserRequest) {
    userService.muteUserAsync(
      postId,
      muteUserRequest
    )
  }
}
