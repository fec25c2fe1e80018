package landaZo.core.presentation.flow.comment

import landaZo.core.data.remote.model.ReplyCommentInfo

/**
 * Returns the reply message as given, including null, whatever the flag value is.
 */
internal class ReplyMessageSuspendFunction {
    // The flag is accepted for the combine signature but not used.
    suspend operator fun invoke(
        isSetup: Boolean,
        replyCommentInfo: ReplyCommentInfo
    ): String? = replyCommentInfo.replyMessage
}
