/*
 * Submits an appeal against a comment and then marks the locally stored copy of that comment as
 * appealed. A single invoke runs three steps in order: the remote appeal through AppealRepository,
 * an APPEAL_SUBMITTED analytics event through SendEventUseCase, and a read-modify-write of the
 * cached comment through CommentRepository. InParams carries the identifiers used for the remote
 * call, while viewType is used only for the local lookup.
 */
package landaZo.core.domain.usecase.appeal

import javax.inject.Inject
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.repository.AppealRepository
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.LocalCommentNotFoundException
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class PostCommentAppealUseCase
    @Inject
    constructor(
        private val appealRepository: AppealRepository,
        private val commentRepository: CommentRepository,
        private val sendEventUseCase: SendEventUseCase,
        dispatcher: DispatchersProvider,
        errorHandler: ErrorHandler,
        owLogger: IOWLogger,
    ) : BaseUseCase<PostCommentAppealUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {
        // If the appeal call throws, neither the event nor the local tag happens. If the comment
        // is missing locally, the appeal and the event have already gone out before
        // LocalCommentNotFoundException is thrown.
        override suspend fun invoke(params: InParams) {
            appealRepository.postCommentAppeal(params.postId, params.message, params.messageId, params.reason)
            // The appeal reason is sent as the event value, and messageId is reported as the
            // comment id.
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = AnalyticEventType.APPEAL_SUBMITTED,
                    postId = params.postId,
                    componentName = AnalyticSourceType.CLARITY_DETAILS,
                    commentId = params.messageId,
                    value = params.reason,
                ),
            )
            val comment =
                commentRepository.getCommentWithRelationsById(params.postId, params.messageId, params.viewType)
                    ?: throw LocalCommentNotFoundException()
            // Copying the tags into a set means a comment already tagged "appeal" keeps only one
            // such tag, and copy carries every other comment field over unchanged.
            commentRepository.updateCommentLocally(
                comment.copy(
                    tags =
                        comment.tags.toMutableSet().apply {
                            add("appeal")
                        },
                ),
            )
        }

        data class InParams(
            val postId: String,
            val message: String,
            val messageId: String,
            val reason: String,
            val viewType: CommentViewType,
        ) : UseCaseParams
    }
