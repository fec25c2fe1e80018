/*
 * Bundles two content lists into one Pair, keeping argument order.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.model.Content

internal class ContentListsPairFunction {
    /**
     * Suspends for nothing; returns the given lists unchanged, first then second.
     */
    suspend operator fun invoke(
        first: List<Content>,
        second: List<Content>
    ): Pair<List<Content>, List<Content>> = Pair(first, second)
}
