/*
 * Collector stage of RegularInPortraitOrReplyingFlow. It computes one Boolean per reply info from
 * the style, the orientation and whether a reply is present.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.data.remote.model.ReplyCommentInfo

internal class RegularInPortraitOrReplyingCollector(
    private val collector: FlowCollector<Boolean>,
    private val vm: CommentCreationVM,
) : FlowCollector<ReplyCommentInfo?> {
    /**
     * True in landscape only while replying; in portrait always for Regular, and for Light only
     * while replying.
     */
    override suspend fun emit(value: ReplyCommentInfo?) {
        // Read per emission, so a style change applies from the next reply value on.
        val commentCreationStyle = vm.commentCreationStyle
        val result =
            if (
                vm.resourceProvider.isLandscape()
            ) {
                // In landscape the style is ignored, so Regular without a reply gives false here,
                // although portrait would give true.
                value != null
            } else {
                // Any style other than Regular or Light gives false in portrait.
                commentCreationStyle == OWCommentCreationStyle.Regular ||
                    (
                        commentCreationStyle == OWCommentCreationStyle.Light &&
                            value != null
                        )
            }
        // Emits once per upstream value, with no deduplication of repeated results.
        collector.emit(result)
    }
}
