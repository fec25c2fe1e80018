/*
 * Holds a notification total, kept as a String, and an unread flag.
 */
package landaZo.core.domain.model

data class NotificationCounter(
    val totalCount: String,
    val unread: Boolean
)
