/*
 * Reply item that enables only the text section when it is constructed.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class TextReplyViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: Fields
) : ReplyViewHolder(binding, fields) {
    init {
        showText()
    }
}
