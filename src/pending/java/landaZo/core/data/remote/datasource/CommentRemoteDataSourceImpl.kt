/*
 * Forwards comment operations to CommentService and suspends on each call's await until the
 * service result is ready. Nothing is wrapped or caught here, so any exception from the service,
 * the await or a mapper reaches the caller directly, unlike the authorization data source. Create
 * and edit convert their responses to the domain Comment through RemoteMapper.CommentMapper. The
 * other calls either return the service's response objects as they are or drop the result
 * entirely. The class keeps no state besides the injected service, and each method passes postId
 * to the service as its first argument.
 */
package landaZo.core.data.remote.datasource

import landaZo.core.data.api.service.CommentService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.CloudinaryLoginResponse
import landaZo.core.data.remote.model.responses.DeleteCommentResponse
import landaZo.core.data.remote.model.responses.RankCommentResponse
import landaZo.core.data.remote.model.responses.ShareLinkResponse
import landaZo.core.data.source.comment.CommentRemoteDataSource
import landaZo.core.domain.model.Comment
import javax.inject.Inject

class CommentRemoteDataSourceImpl
@Inject
constructor(
    private val commentService: CommentService
) : CommentRemoteDataSource {

    // The signing response comes back untouched, so callers work with CloudinaryLoginResponse
    // directly.
    override suspend fun cloudinarySign(
        postId: String,
        cloudinarySignRequest: CloudinaryLoginRequest
    ): CloudinaryLoginResponse =
        commentService
            .cloudinarySign(postId, cloudinarySignRequest).await()

    // The service method named createCommentAsync is awaited first, and the result is then mapped.
    // An exception from either step propagates to the caller.
    override suspend fun createComment(
        postId: String,
        createCommentRequest: CreateCommentRequest
    ): Comment =
        RemoteMapper.CommentMapper.toDomain(
            commentService
                .createCommentAsync(postId, createCommentRequest).await()
        )

    // Delete and getShareLink both take an ActionCommentRequest but differ in the service endpoint
    // they call and in the response type.
    override suspend fun deleteComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): DeleteCommentResponse =
        commentService
            .deleteComment(postId, commentActionRequest).await()

    // This mirrors createComment but uses editCommentAsync, and the caller again receives a domain
    // Comment.
    override suspend fun editComment(
        postId: String,
        editCommentRequest: EditCommentRequest
    ): Comment =
        RemoteMapper.CommentMapper.toDomain(
            commentService
                .editCommentAsync(postId, editCommentRequest).await()
        )

    override suspend fun getShareLink(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): ShareLinkResponse =
        commentService
            .getShareLink(postId, commentActionRequest).await()

    // The rank response is returned unmapped.
    override suspend fun rankComment(
        postId: String,
        rankCommentRequest: RankCommentRequest
    ): RankCommentResponse = commentService
        .rankComment(postId, rankCommentRequest)
        .await()

    // The block body returns Unit, but the await still makes this suspend until the report call
    // finishes. A failure therefore surfaces here as a thrown exception.
    override suspend fun reportComment(postId: String, commentActionRequest: ActionCommentRequest) {
        commentService
            .reportComment(postId, commentActionRequest)
            .await()
    }

    // Like reportComment, this awaits completion and discards the response value.
    override suspend fun typingComment(postId: String, commentCommentRequest: TypingCommentRequest) {
        commentService
            .typingComment(postId, commentCommentRequest)
            .await()
    }
}
