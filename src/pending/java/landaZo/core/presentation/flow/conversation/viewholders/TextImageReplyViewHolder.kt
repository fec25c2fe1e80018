/*
 * Reply item that turns on the image section and then the text section, after the reply setup has
 * been constructed.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class TextImageReplyViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: Fields
) :
    ReplyViewHolder(binding, fields) {
    init {
        showImage()
        showText()
    }

}
