/*
 * Carries only the id of the comment to edit.
 */
package landaZo.common.model

data class EditCommentInfo(val commentId: String)
