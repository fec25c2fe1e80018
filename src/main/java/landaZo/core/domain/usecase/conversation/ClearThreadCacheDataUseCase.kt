/*
 * Clears the thread sort view cached for one post by passing the post id to CommentRepository. It
 * hands the IO dispatcher, error handler and logger to BaseUseCase, and invoke returns nothing.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class ClearThreadCacheDataUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<ClearThreadCacheDataUseCase.InParams, Unit>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger,
) {

	override suspend fun invoke(params: InParams) {
		commentRepository.clearThreadSortView(params.postId)
	}

	/**
	 * Holds only the post id, which is the one key the clear call needs.
	 */
	data class InParams(val postId: String) : UseCaseParams
}
