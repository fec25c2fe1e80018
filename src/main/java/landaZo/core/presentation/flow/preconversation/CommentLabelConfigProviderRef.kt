/*
 * Wraps the view model outputs as a function that looks up the label config for given comment
 * labels, returning null unchanged.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels

internal class CommentLabelConfigProviderRef(
    private val outputs: PreConversationVMOutputsContract
) : (CommentLabels) -> CommentLabelConfig? {
    override fun invoke(p1: CommentLabels): CommentLabelConfig? {
        return outputs.getCommentLabelConfigForCommentLabels(p1)
    }
}
