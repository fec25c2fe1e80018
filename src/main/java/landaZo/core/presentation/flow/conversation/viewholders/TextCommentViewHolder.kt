/*
 * Comment item that enables only the text section, once, when the holder is constructed.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class TextCommentViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: Fields
) :
    CommentViewHolder(binding, fields) {
    init {
        showText()
    }

}
