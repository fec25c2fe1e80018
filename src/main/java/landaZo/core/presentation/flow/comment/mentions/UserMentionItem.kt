/*
 * Holds one mention suggestion row's user data, compared by value.
 */
package landaZo.core.presentation.flow.comment.mentions

data class UserMentionItem(
    val id: String,
    val displayName: String,
    val userName: String,
    val imageId: String,
    val isOnline: Boolean
)
