/*
 * Forwards only LOGOUT values from the upstream login status flow and drops every other status;
 * repeated LOGOUT values are each passed on in order, without deduplication.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

private class LoginStatusFilterFlow(private val flow: Flow<LoginStatus>) : Flow<LoginStatus> {
    override suspend fun collect(collector: FlowCollector<LoginStatus>) {
        flow.collect(object : FlowCollector<LoginStatus> {
            override suspend fun emit(value: LoginStatus) {
                if (value == LoginStatus.LOGOUT) {
                    collector.emit(value)
                }
            }
        })
    }
}
