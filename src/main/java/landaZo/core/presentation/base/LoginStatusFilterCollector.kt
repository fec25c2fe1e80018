/*
 * Forwards only LOGOUT statuses to the wrapped collector and drops every other status. Being
 * private, it is usable only within this file.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

private class LoginStatusFilterCollector(
    private val collector: FlowCollector<LoginStatus>
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        if (value == LoginStatus.LOGOUT) {
            collector.emit(value)
        }
    }
}
