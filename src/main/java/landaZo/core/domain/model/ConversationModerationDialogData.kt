/*
 * Pairs an optional anchor view with menu actions for a moderation dialog.
 */
package landaZo.core.domain.model

import android.view.View
import landaZo.core.presentation.base.MenuAction

data class ConversationModerationDialogData(
    val anchor: View?,
    val actions: List<MenuAction>
) {
    companion object {
        /**
         * Each action passes its title's index to callback; the second title passes 1.
         */
        fun from(
            anchor: View?,
            titles: Array<String>,
            callback: (Int) -> Unit
        ) = ConversationModerationDialogData(anchor, titles.mapIndexed { index, item ->
            MenuAction(item) { callback(index) }
        })
    }
}
