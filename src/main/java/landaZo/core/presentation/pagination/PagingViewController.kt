/*
 * Declares the screen operations that pagination events call: loaders toggle by flag, and empty
 * and error views show on request.
 */
package landaZo.core.presentation.pagination

import landaZo.core.domain.appenum.ConversationErrorType

internal interface PagingViewController {

    fun showErrorMessage(error: Throwable)
    fun showEmptyError(conversationErrorType: ConversationErrorType)
    fun showRefreshProgress(show: Boolean)
    fun showPageProgress(show: Boolean)
    fun showEmptyProgress(show: Boolean)
    fun showEmptyView()
}
