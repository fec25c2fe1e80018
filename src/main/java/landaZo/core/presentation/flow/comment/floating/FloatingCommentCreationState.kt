/*
 * Focus state of floating comment creation: input focused or unfocused.
 */
package landaZo.core.presentation.flow.comment.floating

internal sealed class FloatingCommentCreationState {
    data object FocusOn : FloatingCommentCreationState()
    data object FocusOff : FloatingCommentCreationState()
}
