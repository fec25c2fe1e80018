/*
 * Hidden-comment item that keeps the base removed-item behavior and supplies only the reported
 * message.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentHiddenBinding

internal class ReportedViewHolder(
    binding: LandazoCoreItemCommentHiddenBinding,
    fields: BaseIndentViewHolder.Fields
) : BaseRemovedViewHolder(binding, fields) {

    /**
     * Replaces the removal cause text with the fixed reported-message string resource.
     */
    override fun bindMessage() {
        tvCauseRemoval.setText(R.string.landazo_core_this_message_was_reported)
    }
}
