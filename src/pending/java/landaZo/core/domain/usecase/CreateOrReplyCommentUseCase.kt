package landaZo.core.domain.usecase

import com.giphy.sdk.core.models.Media
import landaZo.core.data.remote.model.GifContentType
import landaZo.core.data.remote.model.MetaData
import landaZo.core.data.remote.model.Reply
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.TextContentType
import landaZo.core.data.remote.model.requests.ContentType
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User
import landaZo.core.domain.repository.CommentRepository
import javax.inject.Inject

/**
 * A use case for creating a new comment post and also for reply to other comment.
 *
 * @param commentRepository The repository used to create the comment.
 * @param sharedPreferencesProvider The provider used to retrieve shared preferences.
 */
internal class CreateOrReplyCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    @Suppress("StatefulInjectables") private val sharedPreferencesProvider: SharedPreferencesProvider,
) : BaseUseCase<CreateOrReplyCommentUseCase.InParams, Comment?>() {

    /**
     * Executes the use case to create a new comment or reply to another comment.
     * @param params The parameters for the use case, including the post ID, message, and user data.
     * @return The created comment.
     */
    override suspend fun execute(params: InParams): Comment? {
        // The display name is resolved only when user data exists; with no user, currentUser stays
        // null and the metadata idUser falls back to an empty string.
        val currentUser = params.userData?.let { userData ->
            val userName =
                if (params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST &&
                    sharedPreferencesProvider.getNickname().isNotEmpty()
                ) {
                    // For GUEST_CAN_POST a stored nickname wins over the account display name, but
                    // only when it is non-empty; an empty stored nickname falls through to the
                    // display name.
                    sharedPreferencesProvider.getNickname()
                } else if (params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME) {
                    // A null or empty nickname passed in for GUEST_CAN_POST_WITH_NICKNAME falls
                    // back to the display name, so the name is never blank because of the
                    // parameter.
                    if (!params.nickname.isNullOrEmpty()) {
                        params.nickname
                    } else {
                        userData.displayName
                    }
                } else {
                    userData.displayName
                }
            userData.copy(displayName = userName)
        }

        val postId = params.postId
        val parentId = params.replyCommentInfo?.parentId // null if not reply
        val conversationId = params.replyCommentInfo?.conversationId // null if not reply
        val contentList = mutableListOf<ContentType>()

        // Text content is always first in the list, even for an empty message; a gif, when given,
        // is appended after it.
        TextContentType(text = params.message).let {
            contentList.add(it)
        }

        params.gif?.let { media ->
            val gifContentType = GifContentType(
                url = media.images.original?.gifUrl,
                height = media.images.original?.height,
                width = media.images.original?.width,

                thumbUrl = media.images.preview?.gifUrl ?: media.images.preview?.webPUrl,
                thumbHeight = media.images.preview?.height,
                thumbWidth = media.images.preview?.width
            )
            contentList.add(gifContentType)
        }
        val metadata = MetaData(
            idUser = currentUser?.displayName ?: "",
            quote = params.replyCommentInfo?.replyToId?.let { Reply(it) }
        )

        val commentRequest = CreateCommentRequest(
            parentId = parentId,
            conversationId = conversationId,
            contentList = contentList,
            metaData = metadata,
        )

        val comment = commentRepository.createComment(postId, commentRequest)
        params.replyCommentInfo?.parentId?.let { comment.rootComment = it }
        params.userData?.id?.let { comment.userId = it }
        // Locally the parent is the comment directly replied to, falling back to the thread root,
        // while the request carries only the root as parentId.
        comment.parentId = params.replyCommentInfo?.replyToId ?: params.replyCommentInfo?.parentId
        // The server result is overwritten with local values so it can be shown at once; the
        // timestamp is in seconds, e.g. 1700000000123 ms becomes 1700000000.
        comment.writtenAt = System.currentTimeMillis() / 1000  // in seconds
        comment.depth = params.replyCommentInfo?.commentLevel ?: 0
        // A new comment starts with a zeroed rank, and its replies list is filled only if the
        // server left it null, so existing replies are kept.
        comment.rank = Rank(0, 0, 0)
        if (comment.replies == null) {
            comment.replies = mutableListOf()
        }
        comment.parentUserName = params.replyCommentInfo?.commentCreatorName
        comment.commentUser = currentUser
        // Auto-rejected comments are still returned to the caller but never inserted into the
        // local lists.
        if (comment.isAutoRejected.not()) {
            // if comment isn't published, don't add locally to post comments list
            if (params.replyCommentInfo?.parentId != null) {
                // A parentId marks a reply, so it goes into the reply list; otherwise it is added
                // as a top-level comment.
                commentRepository.addNewReplyLocally(postId, comment)
            } else {
                commentRepository.addNewCommentLocally(postId, comment)
            }
        }
        return comment
    }

    /**
     * Parameters for the [CreateOrReplyCommentUseCase] use case.
     * @param postId The ID of the post to which the comment is being added.
     * @param message The comment message.
     * @param userData The user data for the user creating the comment, or null if the user is not logged in.
     * @param nickname The optional nickname for guest user commented.
     * @param gif The optional Giphy Media.
     * @param userRegistrationState The state of user registration.
     * @param replyCommentInfo The optional info of the comment being replied to.
     */
    internal class InParams(
        val postId: String,
        val message: String,
        val userData: User?,
        val nickname: String? = null,
        val gif: Media? = null,
        val userRegistrationState: UserRegistrationState?,
        val replyCommentInfo: ReplyCommentInfo? = null
    )
}
