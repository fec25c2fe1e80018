/*
 * Exposes a Config flow as a Flow<Boolean>: each collect call re-collects upstream, mapping every
 * config through LoginDelegatedAvailabilityCollector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config

private class LoginDelegatedAvailabilityFlow(
    private val flow: Flow<Config>,
    private val model: BaseFragmentViewModel<*>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(LoginDelegatedAvailabilityCollector(collector, model))
    }
}
