package landaZo.core.presentation.flow.comment.floating

/*
 * Combines a content list with the creation state, keeping only the list.
 */
internal class ContentListStateLambda {
  /**
   * The state only triggers a new value; the list is always returned as given.
   */
  suspend operator fun invoke(
    list: List<landaZo.core.domain.model.Content>,
    state: FloatingCommentCreationState
  ): List<landaZo.core.domain.model.Content> = list
}
