/*
 * Wraps a LoginStatus flow so that collecting it yields only LOGGEDIN values, which
 * LoggedInFilterCollector filters out of each emission.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoggedInFilterFlow(
    private val flow: Flow<LoginStatus>,
) : Flow<LoginStatus> {
    override suspend fun collect(
        collector: FlowCollector<LoginStatus>,
    ) = flow.collect(LoggedInFilterCollector(collector as FlowCollector<LoginStatus>))
}
