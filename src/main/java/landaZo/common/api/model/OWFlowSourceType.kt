/*
 * The three flow source types, each mapped to a same-named view source type.
 */
package landaZo.common.api.model

enum class OWFlowSourceType : OWSourceType {
    PreConversation,
    Conversation,
    CommentThread,
}
