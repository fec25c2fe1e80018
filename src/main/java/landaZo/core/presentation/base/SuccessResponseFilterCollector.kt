/*
 * Forwards Success responses to the wrapped collector unchanged and drops every other response, so
 * nothing but Success values flows downstream.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class SuccessResponseFilterCollector(
    private val collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>>,
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>) {
        // Values that are not Success are dropped by returning early, so the downstream collector
        // never sees them.
        when (value) {
            is UseCaseResponse.Success -> collector.emit(value)
            else -> return
        }
    }
}
