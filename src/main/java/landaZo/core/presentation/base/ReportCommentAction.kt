/*
 * Routes a report request from a comment menu by the conversation's viewable mode, after tracking
 * the click. Independent screens delegate to the host through a view action callback, flow screens
 * open the report flow, and components navigate in place. Where report reasons are not supported,
 * a simple report dialog is shown instead.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.isPreConversation
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData

/**
 * flowContext is used only to open the report flow; dialogContext backs both report dialog
 * fallbacks.
 */
internal class ReportCommentAction(
    private val model: BaseConversationViewModel<*>,
    private val data: CommentMenuData,
    private val comment: Comment,
    private val flowContext: Context,
    private val dialogContext: Context,
) : () -> Unit {
    override fun invoke() {
        model.trackEvent(
            AnalyticEventType.COMMENT_MENU_REPORT_CLICKED,
            data.commentId,
        )

        // Any viewable mode not listed here does nothing beyond the tracked event.
        when (model.conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                model.notifyViewAction(
                    OWViewActionCallbackType.OpenReportReasons(
                        data.commentId,
                        comment.parentId.orEmpty(),
                    ),
                    model.currentViewType,
                )
            }

            OWViewableMode.PART_OF_FLOW -> {
                if (model.isReportReasonsSupported()) {
                    model.openReportFlow(flowContext, comment)
                } else {
                    model.showReportDialog(dialogContext, comment)
                }
            }

            OWViewableMode.COMPONENT -> {
                if (model.isReportReasonsSupported()) {
                    // Pre-conversation views emit a route on conversationRouteFlow with tryEmit,
                    // which does not suspend; other views navigate directly.
                    if (model.currentViewType.isPreConversation()) {
                        model.conversationRouteFlow.tryEmit(
                            OWConversationRouteInternal.OWReportReasonRoute(data.commentId),
                        )
                    } else {
                        model.navigateToReportReasons(data.commentId)
                    }
                } else {
                    model.showReportDialog(dialogContext, comment)
                }
            }

            else -> Unit
        }
    }
}
