/*
 * Adapts the view model's scheduleTyping into a function object, passing the data and the
 * timer-scheduling callback straight through.
 */
package landaZo.core.presentation.flow.comment

import java.util.concurrent.Future

internal class TypingCommentReceivedHandler(
    private val receiver: CommentCreationVM
) : (Unit, (Long) -> Future<*>?) -> Unit {
    override fun invoke(
        data: Unit,
        scheduleTimer: (Long) -> Future<*>?,
    ) {
        receiver.scheduleTyping(data, scheduleTimer)
    }
}
