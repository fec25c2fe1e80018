/*
 * Turns live indicator updates into booleans by wrapping each collector in ExtraPaddingCollector,
 * so true means an indicator other than None is showing.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.view.typingview.OWLiveIndicatorType

class ExtraPaddingFlow(private val flow: Flow<OWLiveIndicatorType>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
        ExtraPaddingCollector(collector),
    )
}
