/*
 * Comment item that turns on the image section and then the text section at construction.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class TextImageCommentViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: Fields
) :
    CommentViewHolder(binding, fields) {
    init {
        showImage()
        showText()
    }

}
