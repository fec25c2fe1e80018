/*
 * Builds a CommentStyle from the shared, conversation and mobile SDK sections of a Config, using
 * defaults where a section or value is null. The button color and font come from the
 * customizations and are passed through unchanged.
 */
package landaZo.core.utils

import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.model.config.VotesPosition
import landaZo.core.view.rankview.CommentStyle

class CommentStyleService: CommentStyleParser {
    override fun parse(
        config: Config,
        commentActions: OWCommentActionsCustomizations
    ): CommentStyle {
        val conversationConfig = config.conversationConfig
        val voteType = config.shared?.voteType ?: VoteType.LIKE
        val votesPosition = config.shared?.votesPosition ?:  VotesPosition.DEFAULT
        // Down voting is turned off by the conversation flag or whenever the vote type is
        // RECOMMEND or HEART, so a HEART config with disableVoteDown false still yields true.
        val disablesVoteDown = conversationConfig?.disableVoteDown == true
                || voteType == VoteType.RECOMMEND
                || voteType == VoteType.HEART
        // Only the explicit flag disables up votes, and a null conversation config counts as
        // false.
        val disablesVoteUp = conversationConfig?.disableVoteUp == true
        val shareButtonStyle = config.mobileSdk?.shareButtonStyle ?: ShareButtonStyle.DEFAULT
        val commentActionsButtonsColor = commentActions.commentActionsButtonsColor
        val commentActionsButtonsFont = commentActions.commentActionsButtonsFont
        return CommentStyle(
            voteType = voteType,
            votesPosition = votesPosition,
            disableVoteDown = disablesVoteDown,
            disableVoteUp = disablesVoteUp,
            shareButtonStyle = shareButtonStyle,
            commentActionButtonsColor = commentActionsButtonsColor,
            commentActionButtonsFont = commentActionsButtonsFont
        )
    }
}
