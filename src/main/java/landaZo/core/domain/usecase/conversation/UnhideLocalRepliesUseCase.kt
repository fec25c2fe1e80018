/*
 * Asks the comment repository to show a given number of hidden comments under one parent comment
 * in a post, for one view type. invoke returns early when the count is not positive.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class UnhideLocalRepliesUseCase @Inject constructor(
  private val commentRepository: CommentRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<UnhideLocalRepliesUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

  override suspend fun invoke(params: InParams) {
    // A count of zero or less, such as itemsToUnhide = -1, returns at once without calling the
    // repository. Only positive counts reach showHiddenComments.
    if (params.itemsToUnhide <= 0) {
      return
    }

    commentRepository.showHiddenComments(
      params.postId,
      params.parentId,
      params.viewType,
      params.itemsToUnhide
    )
  }

  /**
   * viewType is passed to the repository along with parentId.
   */
  data class InParams(
    val postId: String,
    val parentId: String,
    val viewType: CommentViewType,
    val itemsToUnhide: Int
  ) : UseCaseParams
}
