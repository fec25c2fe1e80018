/*
 * Maps a comment's nesting depth to a start indent in pixels, using margins read once from
 * dimension resources when the helper is created.
 */
package landaZo.core.utils

import android.content.Context
import landaZo.core.R
import landaZo.core.domain.model.Comment

class RepliesIndentHelper(context: Context) {

    private val rootStartMargin =
        context.resources.getDimensionPixelSize(R.dimen.landazo_core_root_comment_start_margin)

    /**
     * Already includes the root margin, so every deeper level builds on the full first-reply
     * offset.
     */
    private val firstStageStartIndent =
        rootStartMargin + context.resources.getDimensionPixelSize(R.dimen.landazo_core_first_stage_replay_start_margin)

    private val secondaryStageStartMargin =
        context.resources.getDimensionPixelSize(R.dimen.landazo_core_secondary_stage_replay_start_margin)

    fun getStartIndent(comment: Comment) =
        when (comment.depth) {
            0 -> rootStartMargin
            1 -> firstStageStartIndent
            // Depth 3 and anything else not matched above share one indent, two secondary steps
            // past the first stage.
            2 -> firstStageStartIndent + secondaryStageStartMargin
            else -> firstStageStartIndent + (secondaryStageStartMargin * 2)
        }
}
