/*
 * Passes only LOGGEDIN statuses on to the wrapped collector and drops every other LoginStatus
 * value without emitting it.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoggedInFilterCollector(
    private val collector: FlowCollector<LoginStatus>,
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        when (value) {
            LoginStatus.LOGGEDIN -> collector.emit(value)
            else -> return
        }
    }
}
