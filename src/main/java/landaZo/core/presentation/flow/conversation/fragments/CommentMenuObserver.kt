/*
 * Observes one-shot comment menu events and opens the comment action menu anchored on the
 * fragment's action sender view. The menu uses the current theme and the custom font, and gets a
 * close callback bound to the same menu state.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.app.Activity
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.getThemeId
import landaZo.core.utils.showCommentAction
import landaZo.core.utils.theme

internal class CommentMenuObserver(
    private val activity: android.app.Activity,
    private val fragment: ConversationFragment
) : Function1<LiveEvent<CommentMenuState>, Unit> {
    override fun invoke(event: LiveEvent<CommentMenuState>) {
        // If getContentIfNotHandled returns null, no menu is opened.
        event.getContentIfNotHandled()?.let { state ->
            activity.showCommentAction(
                fragment.actionSenderView,
                state.actions,
                CommentMenuClosedAction(fragment, state),
                fragment.owManager.theme.getThemeId(activity),
                fragment.owManager.ui.customizations.fontFamily.styleResId
            )
        }
    }
}
