/*
 * Throwable with a fixed message for a guest user who tries to post a comment.
 */
package landaZo.core.domain.exceptions

class GuestUserCannotPostCommentException : Throwable() {
    override val message: String?
        get() = "Guest user cannot post comment"
}
