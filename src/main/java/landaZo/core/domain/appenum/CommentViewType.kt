/*
 * Two-value enum telling conversation and thread views of comments apart.
 */
package landaZo.core.domain.appenum

enum class CommentViewType {
    CONVERSATION, THREAD
}
