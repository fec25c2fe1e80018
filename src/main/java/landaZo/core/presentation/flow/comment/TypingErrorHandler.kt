/*
 * Wraps the view model's typing-failure handling as a function object, forwarding the error and
 * the publish-scheduling callback unchanged.
 */
package landaZo.core.presentation.flow.comment

import java.util.concurrent.Future

internal class TypingErrorHandler(
    private val receiver: CommentCreationVM
) : (Throwable, (Long) -> Future<*>?) -> Unit {
    override fun invoke(error: Throwable, scheduleTriggerPublish: (Long) -> Future<*>?) {
        receiver.onTypingEventFailed(error, scheduleTriggerPublish)
    }
}
