/*
 * Refreshes the user's token for a post id through the authorization repository, then hands that
 * response back unchanged, whatever its outcome.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.UserRepository
import landaZo.core.domain.model.User

internal class RefreshUserTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authorizationRepository: AuthorizationRepository
) {
    suspend fun execute(postId: String): LandaZoResponse<User> {
        val result = authorizationRepository.refreshUserToken(postId)
        // Only a success carries a user, so a failed response skips the save step entirely.
        if (result is LandaZoResponse.Success) {
            userRepository.saveUser(result.data)
        }
        return result
    }
}
