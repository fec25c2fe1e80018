/*
 * Function object that forwards each call to the view model's sendTypingEvent.
 */
package landaZo.core.presentation.flow.comment

internal class TypingCommentSender(
    private val receiver: CommentCreationVM
) : () -> Unit {
    override fun invoke() {
        receiver.sendTypingEvent()
    }
}
