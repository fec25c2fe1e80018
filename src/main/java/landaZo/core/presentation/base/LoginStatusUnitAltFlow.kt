/*
 * Turns a login status flow into a Unit flow, one Unit per status, by collecting through
 * LoginStatusUnitAltCollector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

private class LoginStatusUnitAltFlow(private val flow: Flow<LoginStatus>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(LoginStatusUnitAltCollector(collector))
    }
}
