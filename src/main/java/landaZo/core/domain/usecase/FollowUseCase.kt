/*
 * Asks the profile repository to follow a user in the context of a post, taking both ids from
 * InParams and returning the repository's response unchanged.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ProfileRepository

internal class FollowUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
){
    /**
     * Repository errors come back as LandaZoResponse.Error instead of being thrown.
     */
    suspend fun execute(params: InParams): LandaZoResponse<Unit> {
        // The argument order matters: the post id goes first and the user id second.
        return profileRepository.follow(params.postId, params.userId)
    }

    class InParams(
        val postId: String,
        val userId: String,
    )
}
