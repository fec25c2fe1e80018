/*
 * Shares the view model's live indicator stream in its viewModelScope, so all subscribers of one
 * returned flow use a single upstream collection.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import landaZo.core.view.typingview.OWLiveIndicatorType

internal class LiveIndicatorSharedFlowProvider(
    private val model: BaseConversationViewModel<*>,
) : () -> SharedFlow<OWLiveIndicatorType> {
    /**
     * No replay is set, so a late subscriber waits for the next value; upstream stops 5000 ms
     * after the last subscriber leaves.
     */
    override fun invoke(): SharedFlow<OWLiveIndicatorType> = model
        .observeLiveIndicatorTypeUseCase()
        .shareIn(
            scope = model.viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
        )
}
