/*
 * Ignores each login status value and emits Unit downstream, one signal per upstream emission.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoginStatusUnitAltCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        collector.emit(Unit)
    }
}
