package landaZo.common.api.model

/**
 * The screen a comment is written from.
 */
enum class OWWriterUseCaseSourceType {
    PreConversation,
    Conversation,
    CommentThread,
}
