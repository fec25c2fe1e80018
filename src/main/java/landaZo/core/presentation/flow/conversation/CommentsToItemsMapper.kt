/*
 * Turns a comments window into the list of conversation items shown on screen, or into the view
 * model's initial loading placeholders while loading is requested. Each comment becomes an item
 * with its menu data. Thread metadata and minimized-text state then add UI items, and last the
 * loading manager inserts reply placeholders.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.presentation.mapper.toConversationItem
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.utils.addUIItems

internal class CommentsToItemsMapper(private val vm: ConversationVM) {
    suspend operator fun invoke(
        commentsWindow: CommentsWindow,
        state: ConversationLoadingItemsManager.LoadingItemsState,
        showLoading: Boolean,
    ): List<ConversationItem> {
        // This early return skips the mapping and leaves the UI state as it is.
        if (showLoading) return vm.createInitialLoadingItems()

        var itemsList =
            commentsWindow.comments.map {
                it.toConversationItem(false, vm.getOrCreateCommentMenuData(it))
            }

        // Once comments are available, switch to the content state.
        if (itemsList.isNotEmpty()) {
            vm.mutableUiState.value = ConversationVM.ConversationUIState.Content
        }

        itemsList =
            addUIItems(
                itemsList,
                commentsWindow.threadMetaByParentId,
                vm.textMinimizedMap,
            )
        // Runs after addUIItems so that any ShowMoreRepliesItem in the final list is seen when
        // placing placeholders.
        itemsList = vm.loadingItemsManager.processItemsWithLoading(itemsList)
        return itemsList
    }
}
