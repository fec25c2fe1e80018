/*
 * Relays navigation events from callers to collectors through a shared flow tied to the view
 * model's lifetime.
 */
package landaZo.core.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import landaZo.core.sample.ui.NavigationEvent

internal class NavigationViewModel : ViewModel() {

    /**
     * Replay is zero and one extra slot buffers a slow collector, so emit rarely suspends; events
     * emitted with no collector are dropped.
     */
    private val mutableNavigationEvents = MutableSharedFlow<NavigationEvent>(
        extraBufferCapacity = 1,
    )
    val navigationEvents: SharedFlow<NavigationEvent> = mutableNavigationEvents.asSharedFlow()

    fun navigate(event: NavigationEvent) {
        // Emitting inside viewModelScope means a suspended emit is cancelled once the view model
        // is cleared.
        viewModelScope.launch {
            mutableNavigationEvents.emit(event)
        }
    }
}
