/*
 * Resets the mentions list for a given set of mentions. It scrolls the recycler to the top, then
 * updates its view state using the list size and a MentionsShadowVisibility callback. The view
 * check runs on fragment, while the binding comes from commentCreationFragment.
 */
package landaZo.core.presentation.flow.comment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import landaZo.core.presentation.flow.comment.mentions.updateMentionsViewState

class MentionsViewUpdate(
    private val fragment: Fragment,
    private val commentCreationFragment: CommentCreationFragment,
    private val mentions: List<*>,
) : () -> Unit {
    override fun invoke() {
        // The null-view check comes first, because viewLifecycleOwner throws when there is no
        // view. The isAtLeast(INITIALIZED) test then rejects only DESTROYED.
        if (fragment.view != null && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            commentCreationFragment.binding.mentionsContainer.mentionsRecyclerView.scrollToPosition(0)
            updateMentionsViewState(
                commentCreationFragment.binding.mentionsContainer.mentionsRecyclerView,
                mentions.size,
                MentionsShadowVisibility(commentCreationFragment),
            )
        }
    }
}
