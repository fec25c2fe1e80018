/*
 * A removed-comment row whose notice is the deleted-message string, set each time the base bind
 * calls bindMessage.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentHiddenBinding

internal class DeletedViewHolder(
    binding: LandazoCoreItemCommentHiddenBinding,
    fields: BaseIndentViewHolder.Fields
) : BaseRemovedViewHolder(binding, fields) {

    override fun bindMessage() {
        tvCauseRemoval.setText(R.string.landazo_core_this_message_was_deleted)
    }
}
