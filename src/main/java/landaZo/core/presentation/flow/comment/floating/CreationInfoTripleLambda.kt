/*
 * Suspend combiner that packs the creation type with the optional reply and edit info into one
 * Triple, in that order.
 */
package landaZo.core.presentation.flow.comment.floating

/*
 * Bundles the creation type with the reply and edit info.
 */
internal class CreationInfoTripleLambda {
  /**
   * Null reply or edit info passes through as null, and nothing checks it against the type.
   */
  suspend operator fun invoke(
    type: landaZo.common.api.model.OWCommentCreationType,
    reply: landaZo.core.data.remote.model.ReplyCommentInfo?,
    edit: landaZo.core.data.remote.model.EditCommentInfo?
  ): Triple<landaZo.common.api.model.OWCommentCreationType, landaZo.core.data.remote.model.ReplyCommentInfo?, landaZo.core.data.remote.model.EditCommentInfo?> =
    Triple(type, reply, edit)
}
