/*
 * Collector stage of LightNotReplyingInLandscapeFlow. For each reply info it combines the view
 * model's style and the current orientation into one Boolean.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.data.remote.model.ReplyCommentInfo

internal class LightNotReplyingInLandscapeCollector(
    private val collector: FlowCollector<Boolean>,
    private val vm: CommentCreationVM,
) : FlowCollector<ReplyCommentInfo?> {
    /**
     * True only for the Light style; in landscape it is further limited to when no reply is
     * present.
     */
    override suspend fun emit(value: ReplyCommentInfo?) {
        // The style is read on each emission, so a style change applies from the next reply value
        // on.
        val commentCreationStyle = vm.commentCreationStyle
        val result =
            if (
                vm.resourceProvider.isLandscape()
            ) {
                // Within Light, this is the complement of the landscape result in
                // RegularInPortraitOrReplyingCollector.
                commentCreationStyle == OWCommentCreationStyle.Light && value == null
            } else {
                // Portrait ignores the reply value: Light gives true with or without a reply, and
                // Regular gives false.
                commentCreationStyle == OWCommentCreationStyle.Light
            }
        // Repeated equal results are emitted again, not filtered.
        collector.emit(result)
    }
}
