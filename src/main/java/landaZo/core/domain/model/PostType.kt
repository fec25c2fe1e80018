/*
 * Lists the kinds a post can have: comment, reply, or unknown.
 */
package landaZo.core.domain.model

enum class PostType {
    COMMENT,
    REPLY,
    UNKNOWN
}
