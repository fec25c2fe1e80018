package landaZo.core.data.cache.model

import android.view.View
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.model.Comment

/**
 * Immutable data class that represents action to be done on a comment.
 */
internal data class CommentsAction(
    val commentsActionType: CommentsActionType,
    val comment: Comment,
    val payload: Any? = null,
    val sender: View? = null
)
