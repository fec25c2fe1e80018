/*
 * Immutable value holder for a comment's identity, content blocks, timestamp and status; equality
 * compares every field.
 */
package landaZo.core.domain.model.comment

import landaZo.core.domain.model.Content

data class CreateUpdateCommentStatus(
    val id: String,
    val conversationId: String,
    val type: String,
    val content: List<Content>,
    val timestamp: Long,
    val status: String,
    val strictMode: Boolean
)
