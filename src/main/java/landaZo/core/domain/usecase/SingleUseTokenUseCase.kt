/*
 * Fetches a single-use token for a post from the profile repository, after stripping the bearer
 * prefix from the access token.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ProfileRepository

internal class SingleUseTokenUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    class InParams(
        val postId: String,
        val accessToken: String,
        val owToken: String?
    )

    suspend fun execute(params: InParams): LandaZoResponse<String> {
        /**
         * For example, "Bearer abc" becomes "abc". Every occurrence is removed, and a token
         * without the prefix passes through unchanged.
         */
        val accessToken = params.accessToken.replace("Bearer ", "")
        return profileRepository.getSingleUseToken(
            params.postId,
            accessToken,
            params.owToken
        )
    }
}
