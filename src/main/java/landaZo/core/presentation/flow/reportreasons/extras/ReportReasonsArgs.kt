/*
 * Parcelable arguments for the report-reasons screen: the post and message being reported, whether
 * the message is a thread, the screen's text resources, and an optional reason list that is null
 * by default.
 */
package landaZo.core.presentation.flow.reportreasons.extras

import kotlinx.parcelize.Parcelize
import landaZo.core.ConversationOptions
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.BaseArgs

@Parcelize
data class ReportReasonsArgs(
    override val postId: String,
    override val conversationOptions: ConversationOptions,
    val reportScreenState: ReportScreenState,
    val messageId: String,
    val isThread: Boolean,
    val reportReasons: List<ReportReason>? = null
) : BaseArgs
