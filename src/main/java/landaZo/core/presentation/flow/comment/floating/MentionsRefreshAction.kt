/*
 * Callable that, if the given fragment still has a view, scrolls the creation fragment's mentions
 * list to the top and passes the item count to its view state.
 */
package landaZo.core.presentation.flow.comment.floating

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import landaZo.core.presentation.flow.comment.mentions.updateMentionsViewState

internal class MentionsRefreshAction(
    private val fragment: Fragment,
    private val creationFragment: FloatingCommentCreationFragment,
    private val items: List<*>
) : () -> Unit {
    /**
     * The view check must come first because viewLifecycleOwner throws when the fragment has no
     * view, and && skips that call.
     */
    override fun invoke() {
        // Ensure fragment view is still valid before accessing binding
        if (fragment.view != null && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                Lifecycle.State.INITIALIZED
            )
        ) {
            val mentionsList =
                creationFragment.mBinding?.mentionsRecyclerView
            mentionsList?.scrollToPosition(0)
            mentionsList?.updateMentionsViewState(items.size)
        }
    }
}
