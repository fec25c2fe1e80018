/*
 * Separates network failures from every other conversation error.
 */
package landaZo.core.domain.appenum

enum class ConversationErrorType {
    NETWORK_ERROR, ANOTHER_ERROR
}
