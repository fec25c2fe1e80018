/*
 * Obtains a Cloudinary signature string for a post by forwarding the post id and login request to
 * CommentRepository. BaseUseCase receives the IO dispatcher, error handler and logger.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class CloudinarySignUseCase @Inject constructor(
	private val commentRepository: CommentRepository,
	dispatcher: DispatchersProvider,
	errorHandler: ErrorHandler,
	owLogger: IOWLogger,
) : BaseUseCase<CloudinarySignUseCase.InParams, String>(
	dispatcher = dispatcher.io,
	errorHandler = errorHandler,
	owLogger = owLogger,
) {

	override suspend fun invoke(params: InParams): String {
		// The repository's string is returned as is, with no change or check here.
		return commentRepository.cloudinarySign(params.postId, params.cloudinarySignRequest)
	}

	/**
	 * Pairs the post id with the CloudinaryLoginRequest; both go unchanged to cloudinarySign.
	 */
	data class InParams(
		val postId: String,
		val cloudinarySignRequest: CloudinaryLoginRequest,
	) : UseCaseParams
}
