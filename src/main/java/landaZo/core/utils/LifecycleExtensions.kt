package landaZo.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is started (the fragment itself before it has a view),
 * cancelling the previous [collect] when a newer value arrives; collection ends with the view.
 */
fun <T> Fragment.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    // viewLifecycleOwner throws while there is no view, so a call before onCreateView ties
    // collection to the fragment instead.
    val owner: LifecycleOwner = if (view != null) viewLifecycleOwner else this
    owner.lifecycleScope.launch {
        // Collection stops when the owner stops and starts over when it starts again, so a cold
        // flow is collected from its beginning each time.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a collect that is still running once a newer value arrives.
            flow.collectLatest(collect)
        }
    }
}

/** Combines the latest values of both flows with [transform] and collects the result as above. */
fun <A, B, R> Fragment.collectLatestCombinedFlow(
    first: Flow<A>,
    second: Flow<B>,
    transform: suspend (A, B) -> R,
    collect: suspend (R) -> Unit,
) = collectLatestLifecycleFlow(combine(first, second, transform), collect)

/** The same for three flows. */
fun <A, B, C, R> Fragment.collectLatestCombinedFlow(
    first: Flow<A>,
    second: Flow<B>,
    third: Flow<C>,
    transform: suspend (A, B, C) -> R,
    collect: suspend (R) -> Unit,
) = collectLatestLifecycleFlow(combine(first, second, third, transform), collect)

/** The same for four flows. */
fun <A, B, C, D, R> Fragment.collectLatestCombinedFlow(
    first: Flow<A>,
    second: Flow<B>,
    third: Flow<C>,
    fourth: Flow<D>,
    transform: suspend (A, B, C, D) -> R,
    collect: suspend (R) -> Unit,
) = collectLatestLifecycleFlow(combine(first, second, third, fourth, transform), collect)

/** Runs [block] only while the fragment still has its view, for callbacks that may come later. */
fun Fragment.runIfViewAvailable(block: () -> Unit) {
    // Only the view is checked, not the lifecycle state, so a stopped fragment with a view still
    // runs the block.
    if (view != null) block()
}
