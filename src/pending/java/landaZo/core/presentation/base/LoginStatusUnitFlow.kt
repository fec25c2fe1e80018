/*
 * Maps every login status emission to Unit with an anonymous collector, keeping all statuses,
 * unlike LoginStatusFilterFlow; each collect call re-collects upstream.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

private class LoginStatusUnitFlow(private val flow: Flow<LoginStatus>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(object : FlowCollector<LoginStatus> {
            override suspend fun emit(value: LoginStatus) {
                collector.emit(Unit)
            }
        })
    }
}
