/*
 * Exposes the outputs' comment style as a no-argument function, read again on every call.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.view.rankview.CommentStyle

internal class CommentStyleProviderRef(
    private val outputs: PreConversationVMOutputsContract
) : () -> CommentStyle {
    override fun invoke(): CommentStyle {
        return outputs.commentStyle
    }
}
