package landaZo.core.presentation.flow.comment

import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.presentation.base.BaseInitializationArgs

/**
 * Passes the reply info through unchanged; the initialization args are ignored.
 */
internal class ReplyInfoPassthrough {
    /**
     * Returns replyInfo as is; args is unused, and a null input gives a null output.
     */
    suspend operator fun invoke(
        args: BaseInitializationArgs,
        replyInfo: ReplyCommentInfo?,
    ): ReplyCommentInfo? = replyInfo
}
