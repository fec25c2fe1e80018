/*
 * Declares the contract for turning a Config plus comment action customizations into a
 * CommentStyle, which CommentStyleService implements.
 */
package landaZo.core.utils

import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.core.domain.model.config.Config
import landaZo.core.view.rankview.CommentStyle

interface CommentStyleParser {
    fun parse(
        config: Config,
        commentActions: OWCommentActionsCustomizations
    ): CommentStyle
}
