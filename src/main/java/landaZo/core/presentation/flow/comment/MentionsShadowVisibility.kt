/*
 * Maps a Boolean to the mentions shadow's visibility: true shows it, and false sets GONE so it
 * takes no layout space.
 */
package landaZo.core.presentation.flow.comment

import android.view.View

internal class MentionsShadowVisibility(
    private val fragment: CommentCreationFragment,
) : (Boolean) -> Unit {
    override fun invoke(isMentionsShadowVisible: Boolean) {
        fragment.binding.mentionsContainer.mentionsShadow.visibility =
            if (isMentionsShadowVisible) View.VISIBLE else View.GONE
    }
}
