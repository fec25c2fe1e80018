package landaZo.core.presentation.flow.comment.floating

import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider

/**
 * Holds no state; it only bundles the provider and rating so both can travel as one value.
 */
internal object GiphyRatingPairer {
    /**
     * Pairs the Giphy provider with the Giphy rating.
     *
     * @param giphyProvider The Giphy provider
     * @param giphyRating The Giphy rating
     * @return A Pair of the provider and the rating
     */
    fun pairGiphyProviderAndRating(
        giphyProvider: SpotGiphyProvider,
        giphyRating: GiphyRating,
    ): Pair<SpotGiphyProvider, GiphyRating> {
        // Provider comes first and rating second.
        return Pair(giphyProvider, giphyRating)
    }
}
