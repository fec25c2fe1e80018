/*
 * Represents paging screen state changes as event objects that drive a PagingViewController when
 * handleEvent is called. Events build on each other: showing the empty view or an error first
 * turns refresh progress off. Turning refresh progress on first turns the next-page loader off.
 */
package landaZo.core.presentation.pagination

import landaZo.core.domain.appenum.ConversationErrorType

internal sealed class PaginationEvent {

    abstract fun handleEvent(controller: PagingViewController)

    class RefreshVisibility(private val isVisible: Boolean) :
        PaginationEvent() {
        override fun handleEvent(controller: PagingViewController) {
            // Only turning refresh on hides the page loader; turning refresh off leaves the page
            // loader as it was.
            if (isVisible) {
                NextPageLoaderVisibility(false).handleEvent(controller)
            }
            (controller).showRefreshProgress(isVisible)
        }
    }

    class NextPageLoaderVisibility(private val isVisible: Boolean) :
        PaginationEvent() {
        override fun handleEvent(controller: PagingViewController) {
            (controller).showPageProgress(isVisible)
        }
    }

    object EmptyViewVisibility :
        PaginationEvent() {
        override fun handleEvent(controller: PagingViewController) {
            RefreshVisibility(false).handleEvent(controller)
            (controller).showEmptyView()
        }
    }

    class ErrorViewVisibility(private val conversationErrorType: ConversationErrorType) :
        PaginationEvent() {
        override fun handleEvent(controller: PagingViewController) {
            RefreshVisibility(false).handleEvent(controller)
            (controller).showEmptyError(conversationErrorType)
        }
    }
}
