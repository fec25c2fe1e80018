/*
 * Finds users matching a query for mentions in a post, passing postId, query and count straight to
 * UserRepository and returning its possibly null list.
 */
package landaZo.core.domain.usecase.user

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.UserMention
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetUserMentionsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) :
    BaseUseCase<GetUserMentionsUseCase.InParams, List<UserMention>?>(
        dispatcher.io,
        errorHandler,
        owLogger
    ) {

    /**
     * Arguments go by position, so their order must track the repository signature.
     */
    override suspend fun invoke(params: InParams): List<UserMention>? = userRepository.getUserMentions(
        params.postId,
        params.query,
        params.count
    )

    /**
     * count is not checked here; zero or negative values reach the repository as given.
     */
    data class InParams(
        val postId: String,
        val query: String,
        val count: Int
    ) : UseCaseParams
}
