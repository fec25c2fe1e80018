/*
 * Builds a report request that carries the user's description and the sub and main reasons, sends
 * it through the comment repository for the given post, and returns the repository's response, or
 * null when sending throws.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.utils.logger.OWLogger

internal class ReportReasonsUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<ReportReasonsUseCase.InParams, ReportCommentResponse>() {

    /**
     * Unlike the plain report, this variant catches failures and returns null instead of throwing.
     */
    override suspend fun execute(params: InParams): ReportCommentResponse? {
        // Only userDescription is read from the metadata input and only sub and main from the
        // reasons input; each is wrapped in a fresh request object alongside the message and
        // parent ids.
        val reportRequest = ActionCommentRequest(
            params.messageId,
            params.parentId,
            ActionCommentRequest.ReportMetadata(params.reportMetadata.userDescription),
            ActionCommentRequest.Reasons(
                params.reasons.sub,
                params.reasons.main
            )
        )
        return try {
            // isThread is passed straight through, so the caller decides whether the report
            // targets a thread.
            commentRepository.reportComment(params.postId, reportRequest, params.isThread)
        } catch (e: Exception) {
            // Any exception is logged and converted to null, so callers must handle a null result.
            OWLogger.e("error sending report reason", e)
            null
        }
    }

    class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val reportMetadata: ActionCommentRequest.ReportMetadata,
        val reasons: ActionCommentRequest.Reasons,
        val isThread: Boolean = false
    )
}
