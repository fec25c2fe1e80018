/*
 * Pairs an action type with its target row, plus an optional payload and an optional originating
 * View.
 */
package landaZo.core.presentation.model

import android.view.View
import landaZo.core.domain.appenum.ItemActionType

internal data class ItemAction(
    val itemActionType: ItemActionType,
    val conversationItem: ConversationItem,
    val payload: Any? = null,
    val sender: View? = null
)
