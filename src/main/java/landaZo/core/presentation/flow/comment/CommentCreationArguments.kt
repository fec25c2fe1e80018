/*
 * Parcelable arguments for comment creation: the BaseArgs post and options, plus a creation type
 * and a thread flag.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.ConversationOptions
import landaZo.core.sample.ui.BaseArgs

/**
 * Generates the Parcelable code from the constructor properties, so each one must be parcelable
 * itself.
 */
@Parcelize
internal data class CommentCreationArguments(
    override val postId: String,
    override val conversationOptions: ConversationOptions,
    val creationType: OWCommentCreationType,
    val isThread: Boolean = false
) : BaseArgs
