/*
 * A reply row that turns on its link-preview area once, at construction, through showLink.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class LinkReplyViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: BaseViewHolder.Fields
) : ReplyViewHolder(binding, fields) {

    init {
        showLink()
    }
}
