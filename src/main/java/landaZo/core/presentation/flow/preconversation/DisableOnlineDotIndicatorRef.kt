/*
 * Exposes the outputs' disableOnlineDotIndicator flag as a function, read fresh each call.
 */
package landaZo.core.presentation.flow.preconversation

internal class DisableOnlineDotIndicatorRef(
    private val outputs: PreConversationVMOutputsContract
) : () -> Boolean {
    override fun invoke(): Boolean {
        return outputs.disableOnlineDotIndicator
    }
}
