/*
 * Thin layer over CommentService: each method forwards postId and its single request or id
 * argument to the matching service call and returns the result unchanged. It adds no caching,
 * retries or error handling, so exceptions from the service reach the caller. One
 * ActionCommentRequest type drives delete, share-link and report, so a single built request can
 * serve all three.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.CommentService
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.GetCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.RateRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.CloudinaryLoginResponse
import landaZo.core.data.remote.model.responses.CreateUpdateCommentResponse
import landaZo.core.data.remote.model.responses.GetCommentResponse
import landaZo.core.data.remote.model.responses.RankCommentResponse
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.remote.model.responses.ShareLinkResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

class CommentRemoteDataSource @Inject constructor(
    private val commentService: CommentService
) {

    suspend fun getComment(postId: String, getCommentRequest: GetCommentRequest): GetCommentResponse {
        return commentService.getCommentAsync(postId, getCommentRequest)
    }

    suspend fun rankComment(
        postId: String,
        rankCommentRequest: RankCommentRequest
    ): RankCommentResponse {
        return commentService.rankCommentAsync(postId, rankCommentRequest)
    }

    suspend fun editComment(
        postId: String,
        editCommentRequest: EditCommentRequest
    ): CreateUpdateCommentResponse {
        return commentService.editCommentAsync(postId, editCommentRequest)
    }

    /**
     * Forwards a CloudinaryLoginRequest under the method name cloudinarySign, and the caller gets
     * the service's CloudinaryLoginResponse as it is.
     */
    suspend fun cloudinarySign(
        postId: String,
        cloudinarySignRequest: CloudinaryLoginRequest
    ): CloudinaryLoginResponse {
        return commentService.cloudinarySignAsync(postId, cloudinarySignRequest)
    }

    /**
     * Returns nothing, so success is signalled only by the call not throwing.
     */
    suspend fun deleteComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ) {
        commentService.deleteCommentAsync(postId, commentActionRequest)
    }

    suspend fun createComment(
        postId: String,
        createCommentRequest: CreateCommentRequest
    ): CreateUpdateCommentResponse {
        return commentService.createCommentAsync(postId, createCommentRequest)
    }

    suspend fun getShareLink(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): ShareLinkResponse {
        return commentService.getShareLinkAsync(postId, commentActionRequest)
    }

    suspend fun reportComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): ReportCommentResponse {
        return commentService.reportCommentAsync(postId, commentActionRequest)
    }

    /**
     * Takes a bare comment id instead of a request object and returns the service's
     * string-to-string map as it is; no keys are checked here.
     */
    suspend fun commentStatus(
        postId: String,
        commentId: String
    ): Map<String, String> {
        return commentService.commentStatusAsync(postId, commentId)
    }

    /**
     * Like deleteComment, returns nothing, so the caller learns only whether the request threw.
     */
    suspend fun typingComment(
        postId: String,
        commentCommentRequest: TypingCommentRequest
    ) {
        commentService.typingCommentAsync(postId, commentCommentRequest)
    }

    /**
     * A rating call hands back the StarRatingSummaryRemote from the service rather than Unit.
     */
    suspend fun rateComment(
        postId: String,
        request: RateRequest
    ): StarRatingSummaryRemote {
        return commentService.rateCommentAsync(postId, request)
    }
}
