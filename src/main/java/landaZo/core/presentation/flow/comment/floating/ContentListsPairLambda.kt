/*
 * Suspend combiner that returns its two content lists unchanged as a Pair, with the first list
 * first.
 */
package landaZo.core.presentation.flow.comment.floating

/*
 * Pairs two content lists.
 */
internal class ContentListsPairLambda {
  suspend operator fun invoke(
    first: List<landaZo.core.domain.model.Content>,
    second: List<landaZo.core.domain.model.Content>
  ): Pair<List<landaZo.core.domain.model.Content>, List<landaZo.core.domain.model.Content>> = first to second
}
