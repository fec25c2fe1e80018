/*
 * Parcelable screen arguments that carry the post id and conversation options BaseArgs requires.
 */
package landaZo.core.sample.ui.firstscreen

import kotlinx.parcelize.Parcelize
import landaZo.core.ConversationOptions
import landaZo.core.sample.ui.BaseArgs

@Parcelize
internal data class SampleFragmentArguments(
    override val postId: String,
    override val conversationOptions: ConversationOptions
) : BaseArgs
