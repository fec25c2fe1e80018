/*
 * Unwraps each initialization response to the Config held in its Success data and forwards only
 * that Config to the wrapped collector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse

internal class ConfigMapCollector(private val collector: FlowCollector<Config>) :
    FlowCollector<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>) {
        // Unchecked precondition: any value that is not a Success makes this cast throw
        // ClassCastException.
        val listResponse = value as UseCaseResponse.Success<BaseInitializationArgs>
        collector.emit(listResponse.data.config)
    }
}
