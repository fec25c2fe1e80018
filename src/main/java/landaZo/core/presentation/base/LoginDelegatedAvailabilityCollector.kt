/*
 * Turns each emitted Config into a login-delegated availability Boolean by asking the view model,
 * using its current view type, then emits that result downstream.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config

internal class LoginDelegatedAvailabilityCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: BaseFragmentViewModel<*>
) : FlowCollector<Config> {
    override suspend fun emit(value: Config) {
        // currentViewType is read again on every emission, so each config is checked against the
        // view type current at that moment.
        val isAvailable = model.isLoginDelegatedAvailable(
            config = value,
            currentViewType = model.currentViewType
        )
        collector.emit(isAvailable)
    }
}
