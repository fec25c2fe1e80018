/*
 * Unwraps each use case response into its BaseInitializationArgs payload and emits that payload to
 * the wrapped downstream collector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitArgsMapCollector(
    private val collector: FlowCollector<BaseInitializationArgs>,
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>) {
        // Only Success values may arrive here, because a Failure makes this cast throw
        // ClassCastException.
        collector.emit((value as UseCaseResponse.Success<BaseInitializationArgs>).data)
    }
}
