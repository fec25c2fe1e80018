/*
 * Logs the user out of a post remotely, then clears local session data.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.AuthorizationRepository

internal class LogoutUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase
) {
    /**
     * Local data is reset only on a Success response; an error leaves local state as it is and is
     * returned to the caller unchanged.
     */
    suspend fun execute(postId: String): LandaZoResponse<Unit> {
        val response = authorizationRepository.logout(postId)
        if (response is LandaZoResponse.Success) {
            resetLocalSessionDataUseCase.execute()
        }
        return response
    }
}
