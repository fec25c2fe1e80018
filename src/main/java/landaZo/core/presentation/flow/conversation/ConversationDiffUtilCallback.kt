package landaZo.core.presentation.flow.conversation

import androidx.recyclerview.widget.DiffUtil
import landaZo.core.presentation.model.ConversationItem

/**
 * Rows are the same row when their ids match, and unchanged when the items are equal.
 */
internal class ConversationDiffUtilCallback : DiffUtil.ItemCallback<ConversationItem>() {
    override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean =
        oldItem.id == newItem.id

    /**
     * Compared with equals. If that were identity, every new list would mark each row as changed
     * and rebind it.
     */
    override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean =
        oldItem == newItem
}
