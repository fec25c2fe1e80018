/*
 * Top-level comment item that turns on the link section and then the text section, once, at
 * construction.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class TextLinkCommentViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: Fields
) :
    CommentViewHolder(binding, fields) {
    init {
        showLink()
        showText()
    }

}
