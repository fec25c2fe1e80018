/*
 * Wraps the flow built by the subclass so that each collection logs its start at debug level. Any
 * exception thrown upstream is logged as a warning and then passed on. createFlow runs as soon as
 * invoke is called, but the logging only happens once the flow is collected.
 */
package landaZo.core.domain.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import landaZo.core.utils.logger.IOWLogger

@Suppress("UNCHECKED_CAST")
internal abstract class BaseFlowUseCase<P : UseCaseParams, R> constructor(
    private val owLogger: IOWLogger,
) {
    protected abstract fun createFlow(params: P): Flow<R>

    operator fun invoke(params: P = EmptyParams as P): Flow<R> {
        val name = this.javaClass.simpleName
        return createFlow(params)
            .onStart {
                owLogger.d("FlowUseCase: $name started", TAG)
            }
            .catch { e ->
                owLogger.w("FlowUseCase: $name failed with exception", TAG, e)
                // Rethrowing means the catch only logs: the collector still gets the original
                // exception.
                throw e
            }
    }

    companion object {
        private const val TAG = "FlowUseCase"
    }
}
