/*
 * Holds one message: its id, its content parts, a timestamp and a type string.
 */
package landaZo.core.domain.model

data class Message(
    val id: String,
    val content: List<Content>,
    val timestamp: Long,
    val type: String
)
