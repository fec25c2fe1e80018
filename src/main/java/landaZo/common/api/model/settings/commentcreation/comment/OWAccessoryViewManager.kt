/*
 * Declares one deprecated callback that receives a comment creation request option.
 */
package landaZo.common.api.model.settings.commentcreation.comment

@Deprecated("This interface will not work starting from version 2.4.0")
interface OWAccessoryViewManager {
    fun request(request: OWCommentCreationRequestOption)
}
