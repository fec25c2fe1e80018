package landaZo.core.presentation.navigation.args

import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.preconversation.PreConversationFragment

/**
 * Extension functions for mapping [ConversationArguments] to various
 * fragment-specific argument classes.
 */

/**
 * Maps [ConversationArguments] to [CommentCreationArguments] with the given
 * [creationType].
 */
internal fun ConversationArguments.toCommentCreationArgs(
    creationType: OWCommentCreationType
) = CommentCreationArguments(
    postId = postId,
    conversationOptions = conversationOptions,
    creationType = creationType
)

/**
 * Maps [ConversationArguments] to [PreConversationFragment.PreConversationArguments].
 */
internal fun ConversationArguments.toPreConversationArgs() =
    PreConversationFragment.PreConversationArguments(
        postId = postId,
        conversationOptions = conversationOptions
    )
