/*
 * Turns a thrown error into a Failure tagged ErrorType.Unknown and emits it, so downstream
 * collectors get the failure as a value instead of an exception.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.UseCaseResponse

internal object InitializationFailureHandler {
    suspend fun handle(
        collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>>,
        error: Throwable
    ) {
        collector.emit(
            UseCaseResponse.Failure(
                ErrorType.Unknown,
                error
            )
        )
    }
}
