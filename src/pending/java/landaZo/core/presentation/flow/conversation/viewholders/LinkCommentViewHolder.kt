/*
 * A comment row that turns on its link-preview area once, at construction, through the inherited
 * showLink call.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentBinding

internal class LinkCommentViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: BaseViewHolder.Fields
) : CommentViewHolder(binding, fields) {

    init {
        showLink()
    }
}
