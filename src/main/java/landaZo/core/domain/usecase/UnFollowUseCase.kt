/*
 * Unfollows through the profile repository, using the post and user IDs bundled in InParams and
 * returning the repository's response unchanged.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ProfileRepository

internal class UnFollowUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    suspend fun execute(params: InParams): LandaZoResponse<Unit> {
        return profileRepository.unFollow(params.postId, params.userId)
    }

    class InParams(
        val postId: String,
        val userId: String
    )
}
