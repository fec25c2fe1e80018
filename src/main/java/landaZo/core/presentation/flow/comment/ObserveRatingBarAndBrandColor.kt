/*
 * Suspends the caller while it calls setupRatingBar with the configured brand color whenever the
 * rating stars are visible. combine emits only after both sources have emitted, then re-runs on
 * each change. Hidden stars give null, which filterNotNull drops.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun CommentCreationFragment.observeRatingBarAndBrandColor() =
    combine(
        viewModel.outputs.ratingStarVisiblityStateFlow,
        viewModel.outputs.onInitializationCompletedLiveData.asFlow().map { it.configBrandColor },
    ) { isRatingBarVisible, brandColor ->
        if (!isRatingBarVisible) return@combine null

        brandColor
    }.filterNotNull()
        .collectLatest {
            // collectLatest cancels an unfinished block when a newer color arrives.
            setupRatingBar(it)
        }
