/*
 * Passes a post id and user id straight to the profile repository and returns its response
 * unchanged, which may carry a null profile on success.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ProfileRepository
import landaZo.core.domain.model.Profile

internal class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend fun execute(params: InParams): LandaZoResponse<Profile?> {
        return profileRepository.getProfile(params.postId, params.userId)
    }

    class InParams(
        val postId: String,
        val userId: String
    )
}
