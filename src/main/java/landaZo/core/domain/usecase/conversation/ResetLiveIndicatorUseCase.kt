/*
 * Clears the live indicator held by the comment repository, on the IO dispatcher given to
 * BaseUseCase; it takes no parameters and returns nothing.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ResetLiveIndicatorUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<EmptyParams, Unit>(
        dispatcher.io,
        errorHandler,
        owLogger
    ) {

    /**
     * The repository does all of the work here, so the reset's effects depend on that repository.
     */
    override suspend fun invoke(params: EmptyParams) {
        commentRepository.resetLiveIndicator()
    }
}
