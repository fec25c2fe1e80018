package landaZo.common.api.model.settings.conversation.style

/**
 * Enumerates the three styles a conversation can set for community questions.
 */
enum class OWCommunityQuestionsStyle {
    None,
    Regular,
    Compact,
}
