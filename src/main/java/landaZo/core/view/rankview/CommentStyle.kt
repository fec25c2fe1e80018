/*
 * Holds the settings that decide how a comment's actions appear: vote type and position, whether
 * up or down votes are disabled, share button style, and action button colour and font.
 */
package landaZo.core.view.rankview

import landaZo.common.api.model.customizations.CommentActionsButtonsColor
import landaZo.common.api.model.customizations.CommentActionsButtonsFont
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.model.config.VotesPosition

class CommentStyle(
    val voteType: VoteType,
    val votesPosition: VotesPosition,
    val disableVoteDown: Boolean,
    val disableVoteUp: Boolean,
    val shareButtonStyle: ShareButtonStyle,
    val commentActionButtonsColor: CommentActionsButtonsColor,
    val commentActionButtonsFont: CommentActionsButtonsFont
) {
    companion object {
        /**
         * Fallback style with like voting, both vote directions enabled, an icon share button and
         * default colour and font.
         */
        val DEFAULT = CommentStyle(
            voteType = VoteType.LIKE,
            votesPosition = VotesPosition.DEFAULT,
            disableVoteDown = false,
            disableVoteUp = false,
            shareButtonStyle = ShareButtonStyle.ICON,
            commentActionButtonsColor = CommentActionsButtonsColor.DEFAULT,
            commentActionButtonsFont = CommentActionsButtonsFont.DEFAULT
        )
    }
}
