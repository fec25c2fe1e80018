package landaZo.core.presentation.flow.comment.floating

/*
 * Bundles the creation type with the reply and edit info, ignoring the trigger value.
 */
internal class CreationInfoTripleWithUnitLambda {
  /**
   * The Unit value only marks when to emit and is dropped from the result.
   */
  suspend operator fun invoke(
    unit: Unit,
    type: landaZo.common.api.model.OWCommentCreationType,
    reply: landaZo.core.data.remote.model.ReplyCommentInfo?,
    edit: landaZo.core.data.remote.model.EditCommentInfo?
  ): Triple<landaZo.common.api.model.OWCommentCreationType, landaZo.core.data.remote.model.ReplyCommentInfo?, landaZo.core.data.remote.model.EditCommentInfo?> =
    Triple(type, reply, edit)
}
