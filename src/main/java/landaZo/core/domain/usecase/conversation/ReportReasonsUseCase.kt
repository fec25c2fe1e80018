/*
 * Reports a comment to the backend on the IO dispatcher, then records a success analytics event.
 * invoke reads the stored comment to get its parent id and builds an ActionCommentRequest from the
 * caller's reasons and description. It sends that request through the comment repository and
 * returns the response. The analytics event comes only after that call, and its type depends on
 * whether the reporter is an admin.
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

internal class ReportReasonsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sendEventUseCase: SendEventUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<ReportReasonsUseCase.InParams, ReportCommentResponse>(
        dispatcher.io,
        errorHandler,
        owLogger
    ) {

    override suspend fun invoke(params: InParams): ReportCommentResponse {

        // If the comment is not stored locally, parentId is sent as an empty string through
        // orEmpty instead of failing.
        val comment = commentRepository.getCommentWithUserById(params.messageId)
        val request =
            ActionCommentRequest(
                messageId = params.messageId,
                parentId = comment?.parentId.orEmpty(),
                reportMetadata =
                    ActionCommentRequest.ReportMetadata(
                        userDescription = params.reportMetadata.userDescription
                    ),
                reasons =
                    ActionCommentRequest.Reasons(
                        sub = params.reasons.sub,
                        main = params.reasons.main
                    )
            )

        // If reportComment throws, the analytics step below never runs, so no success event is
        // logged for a failed report.
        val response = commentRepository.reportComment(params.postId, request)

        // isAdmin true picks the super-report event; false picks the ordinary report event.
        val eventType =
            if (params.isAdmin) {
                AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS
            } else {
                AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS
            }

        sendEventUseCase(
            SendEventUseCase.InParams(
                eventType = eventType,
                postId = params.postId,
                componentName = AnalyticSourceType.REPORT_REASON
            )
        )
        // The repository's response is returned unchanged once the event has been sent.
        return response
    }

    data class InParams(
        val postId: String,
        val messageId: String,
        val reportMetadata: ActionCommentRequest.ReportMetadata,
        val reasons: ActionCommentRequest.Reasons,
        val isAdmin: Boolean,
    ) : UseCaseParams
}
