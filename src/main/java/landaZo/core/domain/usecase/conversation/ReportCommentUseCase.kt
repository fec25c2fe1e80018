/*
 * Reports a comment on a post and records the success in analytics. It first loads the stored
 * comment to learn its parent id, sends the report through the comment repository, then sends an
 * analytics event and returns the server response unchanged. The event is sent only after
 * reportComment returns, so a report call that throws sends no event.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class ReportCommentUseCase
    @Inject
    constructor(
        private val commentRepository: CommentRepository,
        private val sendEventUseCase: SendEventUseCase,
        dispatcher: DispatchersProvider,
        errorHandler: ErrorHandler,
        owLogger: IOWLogger,
    ) : BaseUseCase<ReportCommentUseCase.InParams, ReportCommentResponse>(
            dispatcher.io,
            errorHandler,
            owLogger,
        ) {
        override suspend fun invoke(params: InParams): ReportCommentResponse {
            val commentWithUsers = commentRepository.getCommentWithUserById(params.messageId)
            // A comment missing from local storage, or one without a parent, yields an empty
            // parent id in the request.
            val openReportParam = ActionCommentRequest(params.messageId, commentWithUsers?.parentId ?: "")
            val response = commentRepository.reportComment(params.postId, openReportParam)

            // Admins report with the SUPER variant of the success event, and everyone else uses
            // the regular one.
            val reportSuccessAnalyticEvent =
                if (params.isAdmin) {
                    AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS
                } else {
                    AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS
                }

            // The event is keyed by the post id and tagged with the report reason source.
            sendEventUseCase.invoke(
                SendEventUseCase.InParams(
                    reportSuccessAnalyticEvent,
                    params.postId,
                    AnalyticSourceType.REPORT_REASON,
                ),
            )
            return response
        }

        data class InParams(
            val postId: String,
            val messageId: String,
            val isAdmin: Boolean,
        ) : UseCaseParams
    }
