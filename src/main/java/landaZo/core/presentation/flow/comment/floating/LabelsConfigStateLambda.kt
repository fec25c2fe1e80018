package landaZo.core.presentation.flow.comment.floating

/*
 * Combines the labels config with the creation state, keeping only the state.
 */
internal class LabelsConfigStateLambda {
  /**
   * The config only acts as a trigger; the result is always the state passed in, unchanged.
   */
  suspend operator fun invoke(
    config: landaZo.core.domain.model.CommentLabelsConfig,
    state: FloatingCommentCreationState
  ): FloatingCommentCreationState = state
}
