package landaZo.core.presentation.navigation.args

/**
 * Identifies which screen the conversation flow should start on.
 */
enum class EntryScreen {
    /** Start on the pre-conversation screen. */
    PRE_CONVERSATION,

    /** Start directly on the full conversation. */
    CONVERSATION,
}
