/*
 * Maps each use case response to the loginStatus of its initialization args and emits only that
 * status downstream.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.usecase.UseCaseResponse

internal class LoginStatusMapCollector(
    private val collector: FlowCollector<LoginStatus>,
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>) {
        // The cast needs a Success value, because a Failure throws ClassCastException before
        // anything is emitted.
        collector.emit(
            (value as UseCaseResponse.Success<BaseInitializationArgs>).data.loginStatus,
        )
    }
}
