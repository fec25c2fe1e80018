/*
 * Replaces each received login status with Unit, keeping the number of emissions but not their
 * values.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

private class LoginStatusUnitCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        collector.emit(Unit)
    }
}
