/*
 * Exposes a login-status flow as a Unit flow that ticks once per upstream status, re-collecting
 * the source on each collect.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoginStatusUnitFlow(
    private val flow: Flow<LoginStatus>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(LoginStatusUnitCollector(collector))
    }
}
