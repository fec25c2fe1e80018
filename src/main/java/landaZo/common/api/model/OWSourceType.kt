/*
 * Converts between view and flow source types and tests which screen a source stands for. The
 * sealed interface is implemented only by the two enums, so each when covers both without an else.
 * The view-to-flow mapping is partial: only three view types have a flow counterpart, and the rest
 * give null.
 */
package landaZo.common.api.model

sealed interface OWSourceType {
    /**
     * Falls back to Conversation when there is no flow type. For example, OWViewSourceType.Profile
     * gives null from toFlowSourceType, so the result is Conversation.
     */
    fun defaultWriterUseCaseSourceType(): OWWriterUseCaseSourceType =
        toFlowSourceType()?.let { flowSourceType ->
            when (flowSourceType) {
                OWFlowSourceType.PreConversation -> OWWriterUseCaseSourceType.PreConversation

                OWFlowSourceType.Conversation -> OWWriterUseCaseSourceType.Conversation

                OWFlowSourceType.CommentThread -> OWWriterUseCaseSourceType.CommentThread
            }
        } ?: OWWriterUseCaseSourceType.Conversation
}

/**
 * View types pass through unchanged, and each flow type maps to the view type of the same name.
 */
fun OWSourceType.toViewSourceType(): OWViewSourceType? =
    when (this) {
        is OWViewSourceType -> {
            this
        }

        is OWFlowSourceType -> {
            when (this) {
                OWFlowSourceType.PreConversation -> {
                    OWViewSourceType.PreConversation
                }

                OWFlowSourceType.Conversation -> {
                    OWViewSourceType.Conversation
                }

                OWFlowSourceType.CommentThread -> {
                    OWViewSourceType.CommentThread
                }
            }
        }
    }

fun OWSourceType.toFlowSourceType(): OWFlowSourceType? =
    when (this) {
        is OWViewSourceType -> {
            when (this) {
                OWViewSourceType.PreConversation -> {
                    OWFlowSourceType.PreConversation
                }

                OWViewSourceType.Conversation -> {
                    OWFlowSourceType.Conversation
                }

                OWViewSourceType.CommentThread -> {
                    OWFlowSourceType.CommentThread
                }

                else -> {
                    // The other eight view types, such as CommentCreation or WebView, have no flow
                    // counterpart.
                    null
                }
            }
        }

        is OWFlowSourceType -> {
            this
        }
    }

/**
 * Matches the PreConversation value of either enum, so both kinds answer alike.
 */
fun OWSourceType.isPreConversation(): Boolean =
    when (this) {
        is OWViewSourceType -> {
            this == OWViewSourceType.PreConversation
        }

        is OWFlowSourceType -> {
            this == OWFlowSourceType.PreConversation
        }
    }

fun OWSourceType.isConversation(): Boolean =
    when (this) {
        is OWViewSourceType -> {
            this == OWViewSourceType.Conversation
        }

        is OWFlowSourceType -> {
            this == OWFlowSourceType.Conversation
        }
    }

fun OWSourceType.isCommentThread(): Boolean =
    when (this) {
        is OWViewSourceType -> {
            this == OWViewSourceType.CommentThread
        }

        is OWFlowSourceType -> {
            this == OWFlowSourceType.CommentThread
        }
    }
