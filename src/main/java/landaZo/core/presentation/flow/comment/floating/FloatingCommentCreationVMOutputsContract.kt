/*
 * Values the floating comment view model exposes to its view. SharedFlow<Unit> streams carry
 * one-off signals such as button clicks, clearing focus, finished transitions, navigation and a
 * posted comment. StateFlows hold readable current values: component height, focus state, whether
 * media is being selected, and mentions. Two streams carry data: a String for the user profile and
 * a Boolean when the regular-state transition completes.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.presentation.flow.comment.CommentCreationVMOutputsContract
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem

internal interface FloatingCommentCreationVMOutputsContract : CommentCreationVMOutputsContract {
    val cameraIconClickedFlow: SharedFlow<Unit>
    val subheaderCloseFlow: SharedFlow<Unit>
    val btnFullScreenClickedFlow: SharedFlow<Unit>
    val btnCloseClickedFlow: SharedFlow<Unit>
    val btnAddClickedFlow: SharedFlow<Unit>
    val keyboardActionDoneClickedFlow: SharedFlow<Unit>
    val clearFocusEventFlow: SharedFlow<Unit>
    val transitionToExpandStateCompleted: SharedFlow<Unit>
    val floatingComponentHeightStateFlow: StateFlow<Int>
    val hideErrorViewFlow: SharedFlow<Unit>
    val floatingState: StateFlow<FloatingCommentCreationState>
    val transitionToRegularStateCompleted: SharedFlow<Boolean>
    val isSelectingMedia: StateFlow<Boolean>
    val navigateBackEventFlow: SharedFlow<Unit>
    val commentPostedFlow: SharedFlow<Unit>
    val refreshUserActionInfoEventFlow: SharedFlow<Unit>
    val navigateToUserProfileEventFlow: SharedFlow<String>
    /**
     * Narrowed to StateFlow so the current mention list can be read at any time.
     */
    override val mentionsFlow: StateFlow<List<UserMentionItem>>
}
