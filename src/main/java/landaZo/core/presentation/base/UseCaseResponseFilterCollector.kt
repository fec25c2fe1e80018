/*
 * Wraps a downstream collector as a filter stage that forwards only successful use case responses.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class UseCaseResponseFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Same rule as ConfigResponseFilterCollector: a non-response value throws, and null or
        // unsuccessful values are dropped.
        val response = value as UseCaseResponse<*>?
        if (response != null && response.isSuccessful) {
            // The original value is forwarded, not the cast response, so the downstream keeps type
            // T.
            collector.emit(value)
        }
    }
}
