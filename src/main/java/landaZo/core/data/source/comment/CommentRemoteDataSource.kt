/*
 * Declares the remote calls that act on comments. Each is a suspend function that takes a post id
 * and a typed request body. Create and edit both return the resulting Comment. Rank, delete, share
 * link and cloudinary signing each return their own response type. Report and typing return
 * nothing, so callers get no result to inspect from them.
 */
package landaZo.core.data.source.comment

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
import landaZo.core.domain.model.Comment

interface CommentRemoteDataSource {

    suspend fun createComment(postId: String,
                              createCommentRequest: CreateCommentRequest): Comment

    suspend fun editComment(postId: String,
                              editCommentRequest: EditCommentRequest): Comment

    suspend fun rankComment(postId: String,
                            rankCommentRequest: RankCommentRequest): RankCommentResponse

    /**
     * Reporting, deleting and share-link lookup all take the same ActionCommentRequest and differ
     * only in what they return.
     */
    suspend fun reportComment(postId: String,
                              commentActionRequest: ActionCommentRequest)

    suspend fun deleteComment(postId: String,
                              commentActionRequest: ActionCommentRequest): DeleteCommentResponse

    suspend fun getShareLink(postId: String,
                              commentActionRequest: ActionCommentRequest): ShareLinkResponse

    suspend fun typingComment(postId: String,
                              commentCommentRequest: TypingCommentRequest)

    suspend fun cloudinarySign(postId: String,
                               cloudinarySignRequest: CloudinaryLoginRequest): CloudinaryLoginResponse

}
