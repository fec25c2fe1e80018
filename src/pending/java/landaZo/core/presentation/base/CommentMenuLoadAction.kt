/*
 * Builds the menu actions for a comment and publishes them, together with the menu data, as a
 * CommentMenuState wrapped in a LiveEvent on the view model's menu state LiveData.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.utils.LiveEvent

internal class CommentMenuLoadAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val context: Context,
    private val menuData: CommentMenuData,
) {
    suspend operator fun invoke() {
        val commentMenuItems = viewModel.buildCommentMenuActions(context, menuData)
        // postValue hands delivery to the main thread, so this may run on any dispatcher; several
        // quick posts can collapse into the latest value.
        viewModel.commentsMenuStateLiveData.postValue(
            LiveEvent(
                CommentMenuState(
                menuData = menuData,
                menuItems = commentMenuItems
            )
            )
        )
    }
}
