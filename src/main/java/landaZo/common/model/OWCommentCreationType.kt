/*
 * Closed set of ways to create a comment: plain, reply to a comment, or edit.
 */
package landaZo.common.model

import landaZo.common.api.model.ReplyCommentInfo

sealed class OWCommentCreationType {

    data object Comment: OWCommentCreationType()
    data class ReplyTo(val info: ReplyCommentInfo): OWCommentCreationType()
    data class Edit(val info :EditCommentInfo): OWCommentCreationType()
}
