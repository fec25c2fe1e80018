package landaZo.core.presentation.flow.comment.floating

import landaZo.core.presentation.model.PostButtonState
import landaZo.core.utils.Quartet
import landaZo.core.view.PostButtonType

/**
 * Combines the comment creation state with the enabled and posting flags and the post button state.
 */
internal object FloatingStateCombiner {
    /**
     * The last element tells whether the post button is in the "post anyway" state.
     */
    fun combineStates(
        state: FloatingCommentCreationState,
        isEnabled: Boolean,
        isPosting: Boolean,
        postButtonState: PostButtonState
    ): Quartet<FloatingCommentCreationState, Boolean, Boolean, Boolean> {
        // True only for the PostAnyway type; every other button type yields false.
        val useRedDrawable = postButtonState.type == PostButtonType.PostAnyway

        // Order is state, enabled, posting, then the red-drawable flag; callers read the elements
        // by position.
        return Quartet(state, isEnabled, isPosting, useRedDrawable)
    }
}
