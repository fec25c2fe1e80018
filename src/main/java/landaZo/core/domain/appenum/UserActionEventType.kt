/*
 * Seven internal event kinds covering adding, replying, editing, reporting and threads.
 */
package landaZo.core.domain.appenum

internal enum class UserActionEventType {
    ADD_COMMENT,
    REPLY_COMMENT,
    OPEN_BLITZ,
    EDIT_COMMENT,
    REPORT_REASONS,
    COMMENT_CLARITY,
    COMMENT_THREAD
}
