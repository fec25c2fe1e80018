package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.view.typingview.OWLiveIndicatorType

/**
 * The unchecked cast throws ClassCastException if a value that is not an OWLiveIndicatorType is
 * ever emitted.
 */
class ExtraPaddingCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    // Extra padding is needed whenever some live indicator is shown
    override suspend fun emit(value: T) =
        collector.emit((value as OWLiveIndicatorType) !is OWLiveIndicatorType.None)
}
