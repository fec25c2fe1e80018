/*
 * Fetches a user for a post through the user repository.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.UserRepository
import landaZo.core.domain.model.User

internal class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Both arguments are forwarded unchanged, and forceFetchFromRemote stays false unless the
     * caller sets it.
     */
    suspend fun execute(postId: String, forceFetchFromRemote: Boolean = false):
            LandaZoResponse<User> = userRepository.getUser(postId, forceFetchFromRemote)
}
