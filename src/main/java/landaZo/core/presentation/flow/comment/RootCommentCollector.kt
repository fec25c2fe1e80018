/*
 * Collector stage of RootCommentFlow. It decides for each creation type whether the comment being
 * written sits at the root of the conversation. Comment and ReplyTo are settled from the type
 * alone. Edit needs the edited comment, looked up through the use case by the current post id and
 * the stored message id.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.getData

internal class RootCommentCollector(
    private val collector: FlowCollector<Boolean>,
    private val vm: CommentCreationVM,
) : FlowCollector<OWCommentCreationType?> {
    /**
     * True for new comments, and for edits of a root comment; false for replies, null and any
     * other type.
     */
    override suspend fun emit(value: OWCommentCreationType?) {
        // The Light style short-circuits to false before any lookup is made.
        val isLightStyle = vm.commentCreationStyle == OWCommentCreationStyle.Light
        // currentPostId and the edit info are read when the value arrives, so an Edit emission
        // uses whatever edit state the view model holds at that moment.
        val result =
            if (isLightStyle) {
                false
            } else {
                vm.args.isThread
                val commentViewType = CommentViewType.CONVERSATION
                // Example in Regular style: an Edit whose stored comment is a reply gives false,
                // and an Edit of a root comment gives true.
                when (value) {
                    is OWCommentCreationType.Comment -> true
                    is OWCommentCreationType.ReplyTo -> false
                    is OWCommentCreationType.Edit -> {
                        // With no edit info the message id becomes empty, and the lookup runs with
                        // it.
                        vm.editCommentInfoStateFlow.value
                            ?.messageId
                            .orEmpty()
                            .let { messageId ->
                                vm.run {
                                    // A synchronous lookup inside emit, so each Edit value waits
                                    // on it; no data counts as not a root comment.
                                    getCommentWithUserByIdUseCase
                                        .invokeSync(
                                            GetCommentWithUserByIdUseCase.InParams(currentPostId, messageId),
                                        ).getData()
                                        ?.isRootComment() ?: false
                                }
                            }
                    }
                    else -> false
                }
            }
        // Exactly one Boolean is emitted per creation type, null included.
        collector.emit(result)
    }
}
