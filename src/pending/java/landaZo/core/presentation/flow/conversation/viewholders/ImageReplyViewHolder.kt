/*
 * A reply row that turns on its image area once, at construction, through the inherited showImage
 * call.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class ImageReplyViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: BaseViewHolder.Fields
) : ReplyViewHolder(binding, fields) {

    init {
        showImage()
    }
}
