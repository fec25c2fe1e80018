/*
 * Fetches a single-use token for a post: the caller's access token is stripped of its bearer
 * prefix and sent, with the post id and optional owToken, to ProfileRepository, whose result is
 * returned unchanged.
 */
package landaZo.core.domain.usecase.profile

import javax.inject.Inject

import landaZo.core.data.repository.ProfileRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class SingleUseTokenUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<SingleUseTokenUseCase.InParams, String?>(dispatcher.io, errorHandler, owLogger) {
    override suspend fun invoke(params: InParams): String? {
        // Removes every "Bearer " occurrence, case-sensitively, so "Bearer abc" becomes "abc" and
        // a bare token passes as is.
        val accessToken = params.accessToken.replace("Bearer ", "")

        return profileRepository.getSingleUseToken(
            postId = params.postId,
            accessToken = accessToken,
            owToken = params.owToken
        )
    }

    data class InParams(
        val postId: String,
        val accessToken: String,
        val owToken: String?
    ) : UseCaseParams
}
