/*
 * Builds a StateFlow in the view model's viewModelScope that tells whether extra padding is
 * needed, derived from its live indicator flow.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class ExtraPaddingViewStateFlowProvider(
    private val model: BaseConversationViewModel<*>,
) : () -> StateFlow<Boolean> {
    override fun invoke(): StateFlow<Boolean> {
        val liveIndicatorFlow = model.liveIndicatorTypeStateFlow
        val paddingFlow = ExtraPaddingFlow(liveIndicatorFlow)
        // Reads false until the first indicator arrives, and upstream collection stops 5000 ms
        // after the last subscriber leaves; each invoke creates a separate StateFlow.
        return paddingFlow.stateIn(
            scope = model.viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false,
        )
    }
}
