/*
 * Forwards Success responses to the wrapped collector unchanged and drops every other response, so
 * failures never reach downstream.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitSuccessFilterCollector(
    private val collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>>,
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>) {
        // A non-Success value is dropped by returning without emitting, and no error is raised.
        when (value) {
            is UseCaseResponse.Success -> collector.emit(value)
            else -> return
        }
    }
}
