/*
 * Passes a value on only when it is a non-null response whose isSuccessful is true, and drops the
 * rest silently.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class ConfigResponseFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is erased, so the runtime check is only against UseCaseResponse, and any other
        // non-null value throws here.
        val response = value as UseCaseResponse<*>?
        if (response != null && response.isSuccessful) {
            collector.emit(value)
        }
    }
}
