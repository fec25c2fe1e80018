/*
 * Lists every user action the comment thread screen can send to its view model. Because the class
 * is sealed, a `when` over these events can be exhaustive. Events without data are data objects,
 * so each has a single instance.
 */
package landaZo.core.presentation.flow.commentThread

import android.content.Context
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.core.presentation.model.ItemAction
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

internal sealed class CommentThreadUIEvent : UIEvent {
    data object OnConversationRetry : CommentThreadUIEvent()
    data object OnConversationRefresh : CommentThreadUIEvent()
    data object OnSubheaderCloseClicked : CommentThreadUIEvent()
    data object OnBackClicked : CommentThreadUIEvent()
    /**
     * Two flags let a handler tell the first appearance apart from later show and hide changes.
     */
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean,
    ) : CommentThreadUIEvent()

    data class HandleCommentAction(
        val context: Context,
        val commentsAction: ItemAction,
    ) : CommentThreadUIEvent()

    data class OnCommentMenuClosed(
        val commentId: String
    ) : CommentThreadUIEvent()

    /**
     * Also implements CustomizeViewUIEvent, so it can go wherever that interface is accepted.
     */
    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean,
    ) : CommentThreadUIEvent(), CustomizeViewUIEvent
}
