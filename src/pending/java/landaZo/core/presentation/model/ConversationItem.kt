package landaZo.core.presentation.model

/**
 * Returns false for an empty list and for lists holding only non-comment items.
 */
internal fun List<ConversationItem>.hasComments() = any { it is ConversationItem.CommentItem }

internal fun List<ConversationItem>.hasLoadingComments() = any { it is ConversationItem.LoadingItem }
