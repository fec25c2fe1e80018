package landaZo.core.utils.logger

/** Names of the failures that are logged as events of their own. */
enum class LoggableEvent {
    /**
     * Each further failure that needs an event of its own gets a constant here.
     */
    CONVERSATION_FETCH_MENTIONS_ERROR,
}
